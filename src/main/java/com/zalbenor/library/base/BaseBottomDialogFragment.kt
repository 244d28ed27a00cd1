/*
 * Bottom sheet base that inflates a data-binding layout and runs setup hooks once its view exists.
 * onCreateView creates mBinding, onCreate applies the dialog style, and onViewCreated calls
 * initDefault, the status bar setup, keyboard hiding, initData with the arguments, initDataBinding
 * and init in that order. mBinding is assigned before any of these hooks runs.
 */
package com.zalbenor.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.KeyboardUtils
import com.zalbenor.library.R
import com.zalbenor.library.controllers.StatusBarMode
import com.zalbenor.library.controllers.initImmersionBar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gyf.immersionbar.ImmersionBar

/**
 * 底部弹框基类
 */
abstract class BaseBottomDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {

    protected lateinit var mBinding: T
    protected var statusBarMode = StatusBarMode.IMMEPIC
    protected var statusBarColor = android.R.color.white
    protected var statusBarDarkFont = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container; the fragment adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.MyDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored after its screen was recreated, a dialog has lost the data and listeners its
        // screen handed it: it closes, and the user opens it again.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        // The status bar fields are read after initDefault, so a subclass can change them there.
        initDefault()
        initImmersionBar(statusBarMode, statusBarColor, statusBarDarkFont)
        KeyboardUtils.hideSoftInput(activity)
        // arguments is null when none were set; returning false throws and ends the dialog's setup
        // with an exception.
        if (!initData(arguments)) throw IllegalArgumentException("Can't get the expect data from intent.")
        initDataBinding()
        init()
    }

    protected open fun initData(argument: Bundle?): Boolean = true
    protected open fun initDefault() {}
    protected abstract fun getLayoutId(): Int
    protected open fun initDataBinding() {}
    protected open fun init() {}


    /**
     * Adds the status bar height to each view's existing top padding, so repeated calls add it
     * again.
     */
    protected fun setTopView(vararg views: View) {
        views.forEach {
            if (it.isPaddingRelative) {
                it.setPaddingRelative(it.paddingStart, it.paddingTop + ImmersionBar.getStatusBarHeight(fragment), it.paddingEnd, it.paddingBottom)
            } else {
                it.setPadding(it.paddingLeft, it.paddingTop + ImmersionBar.getStatusBarHeight(fragment), it.paddingRight, it.paddingBottom)
            }
        }
    }

    protected val fragment get() = this
}
