package com.zalbenor.library.base

import androidx.databinding.ViewDataBinding

/**
 * 页签Fragment基类
 *
 * A page of a pager that loads its data each time it is shown: getData runs when the page becomes
 * the visible one and when the screen comes back while it is, never before init.
 */
abstract class BaseTabFragment<T : ViewDataBinding> : BaseFragment<T>() {

    /**
     * 加载数据
     */
    open fun getData() {}

    /**
     * The pager calls this when the current page changes, which can happen before the fragment is
     * resumed.
     */
    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before the page is resumed its view and init are not there yet; onResume loads it then.
        if (isVisibleToUser && isResumed) getData()
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        // A pager page that is not the current one is resumed too, with a false hint.
        if (userVisibleHint) getData()
    }
}
