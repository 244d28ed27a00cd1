/*
 * Binds one third-level category tile, with its name and image, inside a nested list; the class is
 * package-private and is created per row by CategorySecondAndThirdAdapter, which sets its click
 * handling.
 */
package com.shopping.mmzj.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.CategorySecondAndThirdBean;
import com.shopping.mmzj.utils.GlideApp;

class CategoryThirdAdapter extends BaseQuickAdapter<CategorySecondAndThirdBean.CategorySecond.CategoryThird, BaseViewHolder> {
    public CategoryThirdAdapter() {
        super(R.layout.item_category_third);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategorySecondAndThirdBean.CategorySecond.CategoryThird item) {
        helper.setText(R.id.name, item.getName());
        // The image path is appended to a fixed base address.
        GlideApp.with(mContext)
                .load("http://shop.example/" + item.getImg())
                .into((ImageView) helper.getView(R.id.img));
    }
}
