/*
 * Extension functions set up the status bar through ImmersionBar for an Activity or a Fragment,
 * with the settings chosen by StatusBarMode. Each call builds a fresh ImmersionBar and calls
 * init() only after every setting is in place.
 */
package com.zalbenor.library.controllers

import android.app.Activity
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

fun Activity.initImmersionBar(
    statusBarMode: StatusBarMode,
    statusBarColor: Int,
    statusBarDarkFont: Boolean
) {
    val immersionBar = ImmersionBar.with(this)
    when (statusBarMode) {
        StatusBarMode.DEFAULT -> {
            immersionBar.fitsSystemWindows(true)
            immersionBar.statusBarColor(statusBarColor)
            immersionBar.statusBarDarkFont(statusBarDarkFont)
        }
        // IMMEPIC ignores statusBarColor. It makes the bar transparent and leaves
        // fitsSystemWindows unset.
        StatusBarMode.IMMEPIC -> {
            immersionBar.transparentStatusBar()
            immersionBar.statusBarDarkFont(statusBarDarkFont)
        }
    }
    // init() runs once, after either branch, so it applies all the settings above.
    immersionBar.init()
}

fun Fragment.initImmersionBar(
    statusBarMode: StatusBarMode,
    statusBarColor: Int,
    statusBarDarkFont: Boolean
) {
    when (statusBarMode) {
        StatusBarMode.DEFAULT -> {
            ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(statusBarColor)
                .statusBarDarkFont(statusBarDarkFont)
                .init()
        }
        StatusBarMode.IMMEPIC -> {
            ImmersionBar.with(this)
                .statusBarDarkFont(statusBarDarkFont)
                .transparentStatusBar()
                .init()
        }
    }
}
