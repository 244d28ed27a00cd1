/*
 * Binds one good inside a merchant's order row: an image from a fixed base address plus the item's
 * path, the name, the chosen spec, a price with the ¥ sign, and the quantity prefixed with X, such
 * as X2.
 */
package com.shopping.mmzj.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.ValidCommodityBean;
import com.shopping.mmzj.utils.GlideApp;

public class CreateOrderCommodityAdapter extends BaseQuickAdapter<ValidCommodityBean.Merchant.Commodity, BaseViewHolder> {
    public CreateOrderCommodityAdapter() {
        super(R.layout.item_order_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, ValidCommodityBean.Merchant.Commodity item) {
        // There is no click handling here; CreateOrderAdapter creates a new instance for each
        // merchant row.
        GlideApp.with(mContext)
                .load("http://shop.example/" + item.getImg())
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name, item.getName())
                .setText(R.id.spec, item.getNorms_name())
                .setText(R.id.price, "¥" + item.getPrice())
                .setText(R.id.count, "X" + item.getCount());
    }
}
