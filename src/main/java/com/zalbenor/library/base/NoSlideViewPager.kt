package com.zalbenor.library.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose pages change only from code (a tab bar), not by swiping, unless setCanScroll(true)
 * is called.
 */
class NoSlideViewPager : ViewPager {

    private var canScroll = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    /**
     * Both touch and intercept return false while disabled, so swipes pass to the pages and
     * setCurrentItem still works.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean = canScroll && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = canScroll && super.onInterceptTouchEvent(ev)
}
