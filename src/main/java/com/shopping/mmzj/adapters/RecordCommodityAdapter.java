/*
 * Binds each purchased commodity of a record to an item_record_commodity row. Glide loads the
 * image from the server's base path plus the item's image path, the price is shown after a yen
 * sign, and taps on the menu view go to the adapter's child-click listener.
 */
package com.shopping.mmzj.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.RecordBean;
import com.shopping.mmzj.utils.GlideApp;

/**
 * 我购买过的商品
 */
class RecordCommodityAdapter extends BaseQuickAdapter<RecordBean.Record.Commodity,BaseViewHolder> {

    public RecordCommodityAdapter() {
        super(R.layout.item_record_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordBean.Record.Commodity item) {
        GlideApp.with(mContext)
                .load("http://mall.example/"+item.getImg())
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.price,"¥"+ item.getPrice())
                .addOnClickListener(R.id.menu);
    }
}
