/*
 * Binds goods cards for a second-level category: an image from a fixed base address plus the
 * item's path, the name, a price prefixed with the ¥ sign and a paid-buyer count.
 */
package com.shopping.mmzj.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.CategorySecondCommodityBean;
import com.shopping.mmzj.utils.GlideApp;

public class CategorySecondCommodityAdapter extends BaseQuickAdapter<CategorySecondCommodityBean.Commodity, BaseViewHolder> {
    public CategorySecondCommodityAdapter() {
        super(R.layout.item_commodity_category_first);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategorySecondCommodityBean.Commodity item) {
        GlideApp.with(mContext)
                .load("http://shop.example/" + item.getImg())
                .into((ImageView) helper.getView(R.id.img));
        // Uses the same row layout as CommodityCategoryFirstAdapter, so both fill the same view
        // ids.
        helper.setText(R.id.name, item.getGoods_name())
                .setText(R.id.price, "¥" + item.getPrice())
                .setText(R.id.pay_num, item.getPayment() + "人付款");
    }
}
