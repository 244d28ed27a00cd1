/*
 * Shows each second-level category as a name above its own nested list of third-level categories,
 * each nested list driven by a fresh CategoryThirdAdapter.
 */
package com.shopping.mmzj.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CategoryThirdActivity;
import com.shopping.mmzj.beans.CategorySecondAndThirdBean;

public class CategorySecondAndThirdAdapter extends BaseQuickAdapter<CategorySecondAndThirdBean.CategorySecond, BaseViewHolder> {
    public CategorySecondAndThirdAdapter() {
        super(R.layout.item_category_second_and_third);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategorySecondAndThirdBean.CategorySecond item) {
        helper.setText(R.id.name, item.getName());
        // A new inner adapter is made on every bind and attached to this row's RecyclerView,
        // replacing whatever adapter the recycled row held.
        CategoryThirdAdapter categoryThirdAdapter = new CategoryThirdAdapter();
        categoryThirdAdapter.bindToRecyclerView((RecyclerView) helper.getView(R.id.category_third));
        categoryThirdAdapter.setNewData(item.getCategory());
        // A tap opens CategoryThirdActivity with the id of the tapped third-level category.
        categoryThirdAdapter.setOnItemClickListener((adapter, view, position)
                -> CategoryThirdActivity.start(mContext, categoryThirdAdapter.getItem(position).getId()));
    }
}
