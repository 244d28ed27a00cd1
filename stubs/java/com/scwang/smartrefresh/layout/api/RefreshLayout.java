// Replacement for SmartRefreshLayout 1.x's RefreshLayout, written from the app's calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * What the paging code calls on a refresh layout: its listener, and ending a refresh or a
 * load-more.
 */
public interface RefreshLayout {

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /**
     * Hides the refreshing state.
     */
    RefreshLayout finishRefresh(boolean success);

    /**
     * Ends the load-more, so the next pull or scroll to the end loads again.
     */
    RefreshLayout finishLoadMore(boolean success);
}
