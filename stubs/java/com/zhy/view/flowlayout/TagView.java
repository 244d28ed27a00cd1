// Replacement for zhy FlowLayout's TagView, written from the app's calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * The checkable box a {@link TagFlowLayout} puts around each tag view; the tag view duplicates its
 * state, so selectors with {@code state_checked} show the selection.
 */
class TagView extends FrameLayout implements Checkable {
    private static final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};

    private final int mPosition;
    private boolean mChecked;

    TagView(Context context, int position) {
        super(context);
        mPosition = position;
    }

    int getPosition() {
        return mPosition;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] states = super.onCreateDrawableState(extraSpace + 1);
        if (mChecked) {
            mergeDrawableStates(states, CHECK_STATE);
        }
        return states;
    }

    @Override
    public void setChecked(boolean checked) {
        if (mChecked != checked) {
            mChecked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }
}
