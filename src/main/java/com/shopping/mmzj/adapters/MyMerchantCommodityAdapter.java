/*
 * Lists commodities with name, "¥"-prefixed price and a Glide-loaded image. Unlike
 * MerchantCommodityAdapter it registers no child click targets, so rows react only to whole-item
 * listeners the owner sets.
 */
package com.shopping.mmzj.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.MyMerchantCommodityBean;
import com.shopping.mmzj.utils.GlideApp;

public class MyMerchantCommodityAdapter extends BaseQuickAdapter<MyMerchantCommodityBean.Commodity, BaseViewHolder> {

    public MyMerchantCommodityAdapter() {
        super(R.layout.item_my_merchant_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMerchantCommodityBean.Commodity item) {
        helper.setText(R.id.name, item.getName())
                .setText(R.id.price, "¥" + item.getPrice());
        GlideApp.with(mContext).load("http://shop.example/" + item.getImg()).into((ImageView) helper.getView(R.id.img));
    }
}
