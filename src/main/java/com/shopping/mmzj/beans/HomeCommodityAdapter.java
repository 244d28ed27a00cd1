package com.shopping.mmzj.beans;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.utils.GlideApp;

/**
 * Product grid of the home feed and of the recommendations under the Mine tab.
 */
public class HomeCommodityAdapter extends BaseQuickAdapter<HomeCommodityBean.Commodity, BaseViewHolder> {
    public HomeCommodityAdapter() {
        super(R.layout.item_commodity_grid);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCommodityBean.Commodity item) {
        // Prices arrive as strings, so the currency sign is simply put in front; no number
        // formatting happens.
        helper.setText(R.id.name, item.getGoods_name())
                .setText(R.id.price, "¥" + item.getPrice())
                .setText(R.id.merchant, item.getBusiness_name())
                .setText(R.id.comment, item.getComment_count() + "条评论")
                .setText(R.id.comment_good, item.getComment_Praise() + "条好评");
        // Image paths are relative, so the host goes in front. A null img gives a path ending in
        // "null".
        GlideApp.with(mContext)
                .load("http://shop.example/" + item.getImg())
                .into((ImageView) helper.getView(R.id.img));
        // Taps on the merchant and on the enter button reach the child click listener, which
        // opens the shop; a tap elsewhere on the row opens the goods.
        helper.addOnClickListener(R.id.merchant, R.id.enter);
    }
}
