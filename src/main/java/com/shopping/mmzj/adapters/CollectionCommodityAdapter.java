/*
 * Lists collected goods with an optional checkbox per row for multi-select. Checked rows are
 * tracked as adapter positions in selections; the checkbox listener keeps that set and the
 * mSelectAll flag in step and calls OnSelectAllListener whenever the flag flips, while
 * setSelectAll drives the set from the host side. setSelectMode only toggles checkbox visibility
 * and rebinds all rows.
 */
package com.shopping.mmzj.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.CollectionCommodityBean;
import com.shopping.mmzj.utils.GlideApp;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class CollectionCommodityAdapter extends BaseQuickAdapter<CollectionCommodityBean.Commodity, BaseViewHolder> {

    /**
     * Called when every row becomes checked, or when a row is unchecked while all were checked;
     * because it extends Serializable, an implementation can be serialized with whatever holds it.
     */
    public interface OnSelectAllListener extends Serializable {
        void onSelectAll(boolean isSelectAll);
    }

    private OnSelectAllListener mOnSelectAllListener;
    private boolean mSelectAll = false;
    private boolean mSelectMode = false;
    /**
     * Adapter positions of checked rows, kept here rather than in the views so a check survives
     * scrolling.
     */
    private Set<Integer> selections = new HashSet<>();

    public CollectionCommodityAdapter(OnSelectAllListener onSelectAllListener) {
        super(R.layout.item_commodity_with_select);
        mOnSelectAllListener = onSelectAllListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionCommodityBean.Commodity item) {
        // The checkbox is shown only in select mode, and its checked state comes from selections
        // rather than from the recycled view.
        helper.setText(R.id.name, item.getGoods_name())
                .setText(R.id.price, "¥" + item.getPrice())
                .setText(R.id.merchant, item.getBusiness_name())
                .setText(R.id.comment, item.getComment_count() + "条评论")
                .setText(R.id.comment_good, item.getComment_Praise() + "条好评")
                .setChecked(R.id.select, selections.contains(helper.getAdapterPosition()))
                .setGone(R.id.select, mSelectMode);
        GlideApp.with(mContext)
                .load("http://shop.example/" + item.getImg())
                .into((ImageView) helper.getView(R.id.img));
        helper.addOnClickListener(R.id.merchant, R.id.enter);

        // setChecked may trigger the listener of this row's previous bind; as the check follows
        // selections, that listener only repeats what selections already hold.
        helper.setOnCheckedChangeListener(R.id.select, (buttonView, isChecked) -> {
            if (isChecked) {
                selections.add(helper.getAdapterPosition());
                // Once the last row is checked, for example the 5th of 5, the flag turns on and
                // the host hears true, and it hears this only once until the flag drops.
                if (!mSelectAll) {
                    if (selections.size() == getItemCount()) {
                        mSelectAll = true;
                        mOnSelectAllListener.onSelectAll(true);
                    }
                }
            } else {
                selections.remove(helper.getAdapterPosition());
                // Any uncheck breaks select-all, so the flag turns off and the host hears false.
                if (mSelectAll) {
                    mSelectAll = false;
                    mOnSelectAllListener.onSelectAll(false);
                }
            }
        });
    }

    public Set<Integer> getSelections() {
        return selections;
    }

    /**
     * Setting false while only some rows are checked, for example 3 of 5, leaves those 3 checked.
     */
    public void setSelectAll(boolean selectAll) {
        mSelectAll = selectAll;
        // Selects or clears every row, on screen or not, only when the selection would disagree
        // with the new flag.
        if ((mSelectAll && selections.size() != getItemCount()) || (!mSelectAll && selections.size() == getItemCount())) {
            selections.clear();
            // With selectAll false the loop never runs and the set stays empty; with 5 items and
            // true the set becomes {0,1,2,3,4}.
            for (int i = 0; mSelectAll && i < getItemCount(); i++) {
                selections.add(i);
            }
            notifyDataSetChanged();
        }
    }

    public void setSelectMode(boolean selectMode) {
        mSelectMode = selectMode;
        notifyDataSetChanged();
    }
}
