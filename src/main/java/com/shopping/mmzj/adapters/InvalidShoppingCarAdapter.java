/*
 * Renders cart commodities that can no longer be bought. It reuses the normal cart row layout but
 * shows only the image and the name, spec, price and count text.
 */
package com.shopping.mmzj.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.ValidCommodityBean;
import com.shopping.mmzj.utils.GlideApp;

public class InvalidShoppingCarAdapter extends BaseQuickAdapter<ValidCommodityBean.Merchant.Commodity, BaseViewHolder> {
    public InvalidShoppingCarAdapter() {
        super(R.layout.item_shopping_car_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, ValidCommodityBean.Merchant.Commodity item) {
        GlideApp.with(mContext).load("http://shop.example/" + item.getImg()).into((ImageView) helper.getView(R.id.img));
        // Click listeners are still registered on the minus and plus buttons, but those buttons,
        // the count and the checkbox are then hidden. The row therefore offers no quantity editing
        // or selection.
        helper.setText(R.id.name, item.getName())
                .setText(R.id.spec, item.getNorms_name())
                .setText(R.id.price, "¥" + item.getPrice())
                .setText(R.id.count, item.getCount() + "")
                .addOnClickListener(R.id.sub, R.id.plus)
                .setVisible(R.id.check, false)
                .setVisible(R.id.sub, false)
                .setVisible(R.id.count, false)
                .setVisible(R.id.plus, false);
    }
}
