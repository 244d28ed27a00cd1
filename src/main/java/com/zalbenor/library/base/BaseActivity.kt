/*
 * Base screen that builds its content through data binding and runs a fixed setup chain in
 * onCreate: initAnim, layout and orientation, initDefault, status bar setup, initData,
 * initDataBinding, then init. Subclasses supply the layout id and override the hooks they need,
 * and initData returning false aborts creation with an exception. Two helpers push views below the
 * status bar by its height.
 */
package com.zalbenor.library.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.LogUtils
import com.zalbenor.library.controllers.StatusBarMode
import com.zalbenor.library.controllers.initImmersionBar
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    protected lateinit var mBinding: T
    val context: Context get() = this
    /**
     * Read once in onCreate before initDefault, so changing it there or later has no effect; FREE
     * leaves the requested orientation untouched.
     */
    protected var orientation = Orientation.PORTRAIT
    /**
     * These three are read after initDefault, so a subclass can reassign them in that hook.
     */
    protected var statusBarMode = StatusBarMode.IMMEPIC
    protected var statusBarColor = android.R.color.white
    protected var statusBarDarkFont = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before mBinding is assigned, so it must not touch the
        // binding.
        initAnim()
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(activity, getLayoutId())
        when (orientation) {
            Orientation.LANDSCAPE -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            Orientation.PORTRAIT -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            Orientation.FREE -> {}
        }
        initDefault()
        initImmersionBar(statusBarMode, statusBarColor, statusBarDarkFont)
        if (!initData(intent)) throw IllegalArgumentException("Can't get the expect data from intent.")
        initDataBinding()
        init()
    }

    protected open fun initData(intent: Intent): Boolean = true
    protected open fun initAnim() {}
    protected open fun initDefault() {}
    protected abstract fun getLayoutId(): Int
    protected open fun initDataBinding() {}
    protected open fun init() {}

    /**
     * Adds to the current top padding, so calling it twice on a view adds the height twice; the
     * relative branch keeps start and end padding.
     */
    protected fun setTopViewByPadding(vararg views: View) {
        views.forEach {
            if (it.isPaddingRelative) {
                it.setPaddingRelative(it.paddingStart, it.paddingTop + ImmersionBar.getStatusBarHeight(activity), it.paddingEnd, it.paddingBottom)
            } else {
                it.setPadding(it.paddingLeft, it.paddingTop + ImmersionBar.getStatusBarHeight(activity), it.paddingRight, it.paddingBottom)
            }
        }
    }

    protected fun setTopViewByMargin(vararg views: View) {
        views.forEach {
            (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The cast throws if the view's layout params carry no margins.
                topMargin += ImmersionBar.getStatusBarHeight(activity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d(this)
    }

    protected val activity get() = this
}
