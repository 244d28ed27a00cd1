package com.zalbenor.library.controllers

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 刷新控制器
 *
 * The paging of RefreshableActivity for any screen: it listens to the refresh layout, asks the
 * screen for a page through requestData, and puts the page the screen hands back into the
 * adapter.
 */
class RefreshableController<D, H : BaseViewHolder, A : BaseQuickAdapter<D, H>>(
    private val refreshLayout: RefreshLayout,
    private var adapter: A
) : OnRefreshLoadMoreListener {

    /**
     * Page numbers start at 1; a refresh resets to 1 and every load-more first advances by one,
     * so the first load-more requests page 2. A failed load-more steps back, so the next one asks
     * for the same page again.
     */
    var page: Int = 1
        private set
    /**
     * Both are null until the screen sets them; while null, a refresh or load-more requests
     * nothing.
     */
    private var requestData: ((Int) -> Unit)? = null
    private var onlyRefresh: (() -> Unit)? = null

    init {
        // Registering here makes the controller the layout's refresh and load-more listener; a
        // listener set later replaces it.
        refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    /**
     * 请求一页数据
     */
    fun setRequestData(requestData: (Int) -> Unit) {
        this.requestData = requestData
    }

    /**
     * 只在刷新时请求的数据（不分页）
     */
    fun setOnlyRefresh(onlyRefresh: () -> Unit) {
        this.onlyRefresh = onlyRefresh
    }

    /**
     * Pages handled afterwards go to this adapter.
     */
    fun changeAdapter(adapter: A) {
        this.adapter = adapter
    }

    fun refresh() {
        // Reloads from code. It only requests data and does not start the refresh animation.
        onRefresh(refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        onlyRefresh?.invoke()
        requestData?.invoke(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the result arrives; loadMoreFailed steps it back.
        requestData?.invoke(++page)
    }

    /**
     * Call this once per requestData call, before the next request, because page decides whether
     * the result is treated as a refresh or a load-more.
     */
    fun handleRefreshableData(data: List<D>?) {
        if (data.isNullOrEmpty()) {
            // A null or empty result counts as failure; page 1 marks a refresh failure and clears
            // the list, a later page stops the load-more spinner and steps the page back.
            if (page <= 1) refreshFailed(data) else loadMoreFailed()
        } else {
            if (page <= 1) refreshSuccess(data) else loadMoreSuccess(data)
        }
    }

    private fun refreshSuccess(data: List<D>) {
        refreshLayout.finishRefresh(true)
        // Replaces the whole list, while loadMoreSuccess appends to it.
        adapter.setNewData(data)
    }

    private fun refreshFailed(data: List<D>?) {
        refreshLayout.finishRefresh(false)
        adapter.setNewData(data)
    }

    private fun loadMoreSuccess(data: List<D>) {
        refreshLayout.finishLoadMore(true)
        adapter.addData(data)
    }

    private fun loadMoreFailed() {
        page--
        refreshLayout.finishLoadMore(false)
    }
}
