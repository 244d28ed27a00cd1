/*
 * Dialog base built on DialogFragment with the same hook flow as the bottom sheet base:
 * onCreateView inflates mBinding without attaching it, onCreate applies the dialog style, and
 * onViewCreated, unless the dialog is being restored, runs initDefault, status bar setup, keyboard
 * hiding, initData, initDataBinding and init. Subclasses give the layout id, and initData
 * returning false throws.
 */
package com.zalbenor.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.KeyboardUtils
import com.zalbenor.library.R
import com.zalbenor.library.controllers.StatusBarMode
import com.zalbenor.library.controllers.initImmersionBar
import com.gyf.immersionbar.ImmersionBar

/**
 * 弹框基类
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    protected lateinit var mBinding: T
    protected var statusBarMode = StatusBarMode.IMMEPIC
    protected var statusBarColor = android.R.color.white
    protected var statusBarDarkFont = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false, since the fragment adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyDialog);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored after its screen was recreated, a dialog has lost the data and listeners its
        // screen handed it: it closes, and the user opens it again.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        // initDefault runs before the status bar call reads statusBarMode, statusBarColor and
        // statusBarDarkFont, so it may reassign them.
        initDefault()
        initImmersionBar(statusBarMode, statusBarColor, statusBarDarkFont)
        // Hides any soft keyboard open in the host activity before the dialog's own setup.
        KeyboardUtils.hideSoftInput(activity)
        // When no arguments were set, initData receives null; the default accepts it.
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
     * Padding grows by the status bar height on each call; the relative branch keeps start and end
     * rather than left and right.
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
