// Replacement for SmartRefreshLayout 1.x's SmartRefreshLayout, written from the app's calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps the one content view given in XML (a RecyclerView or a scroll view), which is its last
 * child. Pulling down at the top refreshes, with SwipeRefreshLayout's gesture and spinner.
 * Load-more starts when the content is scrolled down to its end, or pulled up while it is at its
 * end (as a list too short to scroll always is).
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    private final int mTouchSlop;
    private View mContent;
    private OnRefreshLoadMoreListener mListener;
    private boolean mLoading = false;
    private float mDownY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        super.setOnRefreshListener(() -> {
            if (mListener != null) {
                mListener.onRefresh(this);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The spinner is the first child, added before the XML ones.
        mContent = getChildAt(getChildCount() - 1);
        if (mContent instanceof RecyclerView) {
            ((RecyclerView) mContent).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0) {
                        loadMoreAtEnd();
                    }
                }
            });
        } else {
            mContent.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (scrollY > oldScrollY) {
                    loadMoreAtEnd();
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mDownY - ev.getY() > mTouchSlop) {
            loadMoreAtEnd();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void loadMoreAtEnd() {
        if (!mLoading && !isRefreshing() && mListener != null && !mContent.canScrollVertically(1)) {
            mLoading = true;
            mListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Shows the refreshing state and calls the listener's onRefresh at once; false, doing
     * nothing, while a refresh is running.
     */
    public boolean autoRefresh() {
        if (isRefreshing()) {
            return false;
        }
        setRefreshing(true);
        if (mListener != null) {
            mListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        setRefreshing(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        mLoading = false;
        return this;
    }
}
