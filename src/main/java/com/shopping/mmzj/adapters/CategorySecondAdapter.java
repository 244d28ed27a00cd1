/*
 * Shows second-level categories as a name plus an image, loaded through GlideApp from the item's
 * image path appended to a fixed base address.
 */
package com.shopping.mmzj.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.CategorySecondBean;
import com.shopping.mmzj.utils.GlideApp;

public class CategorySecondAdapter extends BaseQuickAdapter<CategorySecondBean.Category, BaseViewHolder> {

    public CategorySecondAdapter() {
        super(R.layout.item_category_second);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategorySecondBean.Category item) {
        helper.setText(R.id.name, item.getName());
        // Each load targets this row's image view, so a recycled row gets the new picture in place
        // of the old one.
        GlideApp.with(mContext)
                .load("http://shop.example/" + item.getImg())
                .into((ImageView) helper.getView(R.id.img));
    }

}
