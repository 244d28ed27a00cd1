package com.zalbenor.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.zalbenor.library.controllers.StatusBarMode
import com.zalbenor.library.controllers.initImmersionBar
import com.gyf.immersionbar.ImmersionBar

/**
 * Fragment基类
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    protected lateinit var mBinding: T
    /**
     * These are the defaults for initImmersionBar: a white bar with dark font.
     */
    protected var statusBarMode = StatusBarMode.IMMEPIC
    protected var statusBarColor = android.R.color.white
    protected var statusBarDarkFont = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated without attaching; the fragment manager attaches the returned
        // root.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initDefault runs before initImmersionBar, so status bar fields set there are applied.
        initDefault()
        initImmersionBar(statusBarMode, statusBarColor, statusBarDarkFont)
        // initData receives the arguments, null when none were set; returning false throws and
        // stops setup before binding and init run.
        if (!initData(arguments)) throw IllegalArgumentException("Can't get the expect data from arguments.")
        initDataBinding()
        init()
    }

    protected open fun initData(bundle: Bundle?): Boolean = true
    protected open fun initDefault() {}
    /**
     * This must be a data binding layout so that DataBindingUtil.inflate can produce the binding.
     */
    protected abstract fun getLayoutId(): Int
    protected open fun initDataBinding() {}
    /**
     * This is the last step of onViewCreated, after initDataBinding.
     */
    protected open fun init() {}

    protected fun setTopViewByPadding(vararg views: View) {
        views.forEach {
            if (it.isPaddingRelative) {
                // Adds the status bar height on top of the existing padding; calling this twice on
                // the same view adds it twice.
                it.setPaddingRelative(it.paddingStart, it.paddingTop + ImmersionBar.getStatusBarHeight(fragment), it.paddingEnd, it.paddingBottom)
            } else {
                it.setPadding(it.paddingLeft, it.paddingTop + ImmersionBar.getStatusBarHeight(fragment), it.paddingRight, it.paddingBottom)
            }
        }
    }

    /**
     * The params are changed in place without setLayoutParams, so the new margin takes effect at
     * the next layout pass.
     */
    protected fun setTopViewByMargin(vararg views: View) {
        views.forEach {
            (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Assumes margin layout params; the height is added to the current margin, not set.
                topMargin += ImmersionBar.getStatusBarHeight(fragment)
            }
        }
    }

    /**
     * Inside apply, this refers to the layout params, so the fragment is reached through this
     * property.
     */
    protected val fragment get() = this
}
