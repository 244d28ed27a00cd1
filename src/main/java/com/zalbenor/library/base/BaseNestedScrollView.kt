package com.zalbenor.library.base

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

/**
 * NestedScrollView that reports its scroll position, e.g. to show a go-top button.
 */
class BaseNestedScrollView : NestedScrollView {

    /**
     * Only one listener is kept; setting another replaces it.
     */
    private var onScrollChangeListener: OnScrollChangeListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Four values where NestedScrollView.OnScrollChangeListener also passes the view, so a Java
     * lambda of four parameters picks this one.
     */
    fun interface OnScrollChangeListener {
        fun onScrollChange(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    }

    fun setOnScrollChangeListener(listener: OnScrollChangeListener) {
        onScrollChangeListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Called after super. Values are in pixels: the new position first, then the old.
        onScrollChangeListener?.onScrollChange(l, t, oldl, oldt)
    }
}
