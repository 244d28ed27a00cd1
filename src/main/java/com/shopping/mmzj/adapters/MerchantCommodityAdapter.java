/*
 * Displays a merchant's commodities with image, name and a price shown as "¥" joined to the raw
 * value. The shopping-cart icon is exposed as a child click target, so the hosting screen reacts
 * through the adapter's item-child click listener rather than the whole-row click.
 */
package com.shopping.mmzj.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.MerchantCommodityBean;
import com.shopping.mmzj.utils.GlideApp;

public class MerchantCommodityAdapter extends BaseQuickAdapter<MerchantCommodityBean.Commodity, BaseViewHolder> {
    public MerchantCommodityAdapter() {
        super(R.layout.item_commodity_with_shop_car);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantCommodityBean.Commodity item) {
        GlideApp.with(mContext).load("http://shop.example/" + item.getImg()).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name, item.getName())
                .setText(R.id.price, "¥" + item.getPrice())
                .addOnClickListener(R.id.shopping_car);
    }
}
