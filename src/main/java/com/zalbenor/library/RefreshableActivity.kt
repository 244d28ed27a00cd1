package com.zalbenor.library

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalbenor.library.base.BaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 包含刷新的Activity
 */
abstract class RefreshableActivity<V : ViewDataBinding, D, H : BaseViewHolder, A : BaseQuickAdapter<D, H>> :
    BaseActivity<V>(), OnRefreshLoadMoreListener {

    /**
     * Page numbers start at 1; onRefresh resets to 1 and every onLoadMore first advances by one,
     * so the first load-more requests page 2. A failed load-more steps back, so the next one asks
     * for the same page again.
     */
    private var page: Int = 1
    protected lateinit var refreshAdapter: A

    override fun init() {
        super.init()
        initRefreshAdapter()
        getRefreshLayout().setOnRefreshLoadMoreListener(this)
    }

    /**
     * 请求数据
     */
    protected open fun loadMore() {
        onLoadMore(getRefreshLayout())
    }

    protected open fun refresh() {
        onRefresh(getRefreshLayout())
    }

    protected abstract fun initRefreshAdapter()

    protected abstract fun getRefreshLayout(): RefreshLayout

    protected abstract fun requestData(page: Int)

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the result arrives; loadMoreFailed steps it back.
        requestData(++page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        requestData(page)
    }

    protected open fun handleRefreshableData(data: List<D>?) {
        if(data.isNullOrEmpty()){
            // A null or empty result counts as failure; page 1 marks a refresh failure and clears
            // the list, a later page stops the load-more spinner and steps the page back.
            if (page <= 1) refreshFailed(data) else loadMoreFailed()
        }else{
            if (page <= 1) refreshSuccess(data) else loadMoreSuccess(data)
        }
    }

    protected open fun refreshSuccess(data: List<D>?) {
        getRefreshLayout().finishRefresh(true)
        // Replaces the whole list, while loadMoreSuccess appends to it.
        refreshAdapter.setNewData(data)
    }

    protected open fun refreshFailed(data: List<D>?) {
        getRefreshLayout().finishRefresh(false)
        refreshAdapter.setNewData(data)
    }

    protected open fun loadMoreSuccess(data: List<D>) {
        getRefreshLayout().finishLoadMore(true)
        refreshAdapter.addData(data)
    }

    protected open fun loadMoreFailed() {
        page--
        getRefreshLayout().finishLoadMore(false)
    }
}
