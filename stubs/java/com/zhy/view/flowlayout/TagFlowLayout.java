// Replacement for zhy FlowLayout's TagFlowLayout, written from the app's calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

/**
 * A {@link FlowLayout} of tags made by a {@link TagAdapter}. Tapping a tag checks or unchecks it,
 * within the maximum set by {@link #setMaxSelectCount(int)} (-1, the default, is no limit; with 1,
 * tapping another tag moves the selection).
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    private final Set<Integer> mSelectedView = new HashSet<>();

    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    /**
     * The library's TagFlowLayout reads its selection limit from the max_select attribute, but
     * this stub reads no attributes, so the limit stays -1 (no limit) unless setMaxSelectCount is
     * called.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this::changeAdapter);
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    /**
     * @return a copy of the checked positions
     */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        mSelectedView.clear();
        Set<Integer> preChecked = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            if (tagView == null) {
                continue;
            }
            TagView tagViewContainer = new TagView(getContext(), i);
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (tagView.getLayoutParams() instanceof MarginLayoutParams) {
                MarginLayoutParams tagLp = (MarginLayoutParams) tagView.getLayoutParams();
                lp.setMargins(tagLp.leftMargin, tagLp.topMargin, tagLp.rightMargin, tagLp.bottomMargin);
            }
            tagView.setDuplicateParentStateEnabled(true);
            tagViewContainer.addView(tagView, new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            if (preChecked.contains(i)) {
                tagViewContainer.setChecked(true);
                mSelectedView.add(i);
            }
            tagViewContainer.setOnClickListener(v -> onTagClick(tagViewContainer));
            addView(tagViewContainer, lp);
        }
    }

    private void onTagClick(TagView tagView) {
        int position = tagView.getPosition();
        boolean changed = true;
        if (tagView.isChecked()) {
            tagView.setChecked(false);
            mSelectedView.remove(position);
        } else if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            findTagView(mSelectedView.iterator().next()).setChecked(false);
            mSelectedView.clear();
            tagView.setChecked(true);
            mSelectedView.add(position);
        } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
            changed = false;
        } else {
            tagView.setChecked(true);
            mSelectedView.add(position);
        }

        if (changed && mOnSelectListener != null) {
            mOnSelectListener.onSelected(getSelectedList());
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(tagView, position, this);
        }
    }

    private TagView findTagView(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TagView tagView = (TagView) getChildAt(i);
            if (tagView.getPosition() == position) {
                return tagView;
            }
        }
        return null;
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
