/*
 * Lists refund requests showing merchant, goods name, "X"-prefixed count, spec, "¥"-prefixed price
 * and a Glide-loaded image. Unlike the order list, the state text comes ready-made from the item's
 * state name rather than being mapped from a numeric code.
 */
package com.shopping.mmzj.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.MyRefundBean;
import com.shopping.mmzj.utils.GlideApp;

public class MyRefundAdapter extends BaseQuickAdapter<MyRefundBean.Refund, BaseViewHolder> {
    public MyRefundAdapter() {
        super(R.layout.item_refund_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRefundBean.Refund item) {
        helper.setText(R.id.merchant, item.getBusiness_name())
                .setText(R.id.name, item.getGoods_name())
                .setText(R.id.count, "X" + item.getGoods_count())
                .setText(R.id.norm, item.getGoods_norms())
                .setText(R.id.state, item.getState_name())
                .setText(R.id.price, "¥" + item.getGoods_price());
        GlideApp.with(mContext).load("http://shop.example/" + item.getGoods_img()).into((ImageView) helper.getView(R.id.img));
    }
}
