package com.zalbenor.library.base

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * SmartRefreshLayout that reports how far its list content has scrolled, e.g. to show a go-top
 * button.
 */
class BaseSmartRefreshLayout : SmartRefreshLayout {

    private var onScrollChangeListener: OnScrollChangeListener? = null
    /**
     * The last offset seen, passed as the old value on the next scroll; it starts at 0, the top.
     */
    private var contentScrollY = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Four values where View.OnScrollChangeListener has five, so a Java lambda of four parameters
     * picks this one. The x values are always 0.
     */
    fun interface OnScrollChangeListener {
        fun onScrollChange(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    }

    fun setOnScrollChangeListener(listener: OnScrollChangeListener) {
        onScrollChangeListener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The content is the last child, as for SmartRefreshLayout; its scroll offset is the list's
        // distance from the top.
        val content = getChildAt(childCount - 1)
        // If the content is any other view, no scroll listener is added and the listener is never
        // called.
        if (content is RecyclerView) {
            content.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val oldScrollY = contentScrollY
                    // The offset comes from the list itself, not from a running sum of dy.
                    contentScrollY = recyclerView.computeVerticalScrollOffset()
                    onScrollChangeListener?.onScrollChange(0, contentScrollY, 0, oldScrollY)
                }
            })
        }
    }
}
