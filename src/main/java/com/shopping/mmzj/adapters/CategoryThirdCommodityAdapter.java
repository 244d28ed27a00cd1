/*
 * Binds goods in a grid for a third-level category, filling name, price, merchant, review count
 * and image, and forwards taps on the merchant and enter views to the host.
 */
package com.shopping.mmzj.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.CategoryThirdCommodityBean;
import com.shopping.mmzj.utils.GlideApp;

public class CategoryThirdCommodityAdapter extends BaseQuickAdapter<CategoryThirdCommodityBean, BaseViewHolder> {
    public CategoryThirdCommodityAdapter() {
        super(R.layout.item_commodity_grid);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryThirdCommodityBean item) {
        // setGone with false removes the good-review view entirely, so this grid shows only the
        // total review count.
        helper.setText(R.id.name, item.getGoods_name())
                .setText(R.id.price, "¥" + item.getPrice())
                .setText(R.id.merchant, item.getBusiness_name())
                .setText(R.id.comment, item.getComment_count() + "条评论")
                .setGone(R.id.comment_good, false);
        GlideApp.with(mContext)
                .load("http://shop.example/" + item.getImg())
                .into((ImageView) helper.getView(R.id.img));
        // These taps reach the host's item child click listener, which tells them apart by view
        // id.
        helper.addOnClickListener(R.id.merchant, R.id.enter);
    }
}
