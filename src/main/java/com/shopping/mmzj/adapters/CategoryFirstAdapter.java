/*
 * Shows first-level category names as a single-choice list: the row whose adapter position equals
 * mSelection gets a gray background and a visible marker, and every other row gets a white
 * background and no marker.
 */
package com.shopping.mmzj.adapters;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.CategoryFirstBean;

public class CategoryFirstAdapter extends BaseQuickAdapter<CategoryFirstBean.Category, BaseViewHolder> {

    /**
     * Index of the highlighted row; it starts at 0, so the first category is selected before any
     * tap.
     */
    private int mSelection = 0;

    public CategoryFirstAdapter() {
        super(R.layout.item_category_first);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryFirstBean.Category item) {
        helper.setText(R.id.name, item.getName());
        if (helper.getAdapterPosition() == mSelection) {
            helper.setBackgroundColor(R.id.background, ContextCompat.getColor(mContext, R.color.colorBgGray))
                    .setVisible(R.id.select, true);
        } else {
            helper.setBackgroundColor(R.id.background, ContextCompat.getColor(mContext, android.R.color.white))
                    .setVisible(R.id.select, false);
        }
    }

    public int getSelection() {
        return mSelection;
    }

    public void setSelection(int selection) {
        // Rebinds only the old and new rows: moving from 0 to 3 redraws rows 0 and 3 and leaves
        // the rest as they are.
        int previous = mSelection;
        mSelection = selection;
        notifyItemChanged(previous);
        notifyItemChanged(mSelection);
    }

    public CategoryFirstBean.Category getSelectItem() {
        return getItem(mSelection);
    }
}
