// Replacement for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener, written from the app's calls.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
