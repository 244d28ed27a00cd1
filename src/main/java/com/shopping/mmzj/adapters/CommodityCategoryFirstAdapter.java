/*
 * Binds goods cards under a first-level category: the name, a price prefixed with the ¥ sign, a
 * paid-buyer count and an image from a fixed base address plus the item's path.
 */
package com.shopping.mmzj.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.CommodityCategoryFirstBean;
import com.shopping.mmzj.utils.GlideApp;

public class CommodityCategoryFirstAdapter extends BaseQuickAdapter<CommodityCategoryFirstBean.Commodity, BaseViewHolder> {
    public CommodityCategoryFirstAdapter() {
        super(R.layout.item_commodity_category_first);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityCategoryFirstBean.Commodity item) {
        // Price and count are shown as the bean returns them, with no formatting.
        helper.setText(R.id.name, item.getGoods_name())
                .setText(R.id.price, "¥" + item.getPrice())
                .setText(R.id.pay_num, item.getPayment() + "人付款");
        GlideApp.with(mContext)
                .load("http://shop.example/" + item.getImg())
                .into((ImageView) helper.getView(R.id.img));
    }
}
