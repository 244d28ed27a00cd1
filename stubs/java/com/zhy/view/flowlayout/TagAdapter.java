// Replacement for zhy FlowLayout's TagAdapter, written from the app's calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Makes the tag views of a {@link TagFlowLayout} from a list it keeps by reference, so changes made
 * to that list show after {@link #notifyDataChanged()}.
 */
public abstract class TagAdapter<T> {
    private List<T> mTagDatas;
    private final Set<Integer> mCheckedPosList = new HashSet<>();
    private Runnable mOnDataChangedListener;

    /**
     * No onSelected or unSelected callbacks are made on check changes, unlike the library's
     * adapter.
     */
    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * The positions selected when the layout (re)builds its tags.
     */
    public void setSelectedList(int... poses) {
        mCheckedPosList.clear();
        for (int pos : poses) {
            mCheckedPosList.add(pos);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    void setOnDataChangedListener(Runnable listener) {
        mOnDataChangedListener = listener;
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.run();
        }
    }

    /**
     * @return the tag view for the position, or null to leave the position out
     */
    public abstract View getView(FlowLayout parent, int position, T t);
}
