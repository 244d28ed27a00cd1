/*
 * Helpers for reading and checking TextView input and for showing toasts. The checks return false
 * on bad input and may show a message, so callers can stop early.
 */
package com.zalbenor.library.utils

import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import java.util.regex.Pattern

/**
 * Returns false and shows the toast when the text is empty; text made only of whitespace counts as
 * filled.
 */
fun TextView.checkNotNull(toast: String): Boolean {
    return if (TextUtils.isEmpty(this.text.toString())) {
        ToastUtils.showShort(toast)
        false
    } else {
        true
    }
}

/**
 * Resolves the string resource id, then defers to the String overload.
 */
fun TextView.checkNotNull(toast: Int): Boolean {
    val toastString = StringUtils.getString(toast)
    return this.checkNotNull(toastString)
}

fun TextView.getString(): String = this.text.toString()

/**
 *显示短toast
 */
fun showToastShort(toast: String) {
    Toast.makeText(Utils.getApp().applicationContext, toast, Toast.LENGTH_SHORT).show()
}

/**
 *显示长toast
 */
fun showToastLong(toast: String) {
    Toast.makeText(Utils.getApp().applicationContext, toast, Toast.LENGTH_LONG).show();
}

/**
 *显示短toast
 */
fun showToastShort(toast: Int) {
    Toast.makeText(Utils.getApp().applicationContext, toast, Toast.LENGTH_SHORT).show()
}

/**
 *显示长toast
 */
fun showToastLong(toast: Int) {
    Toast.makeText(Utils.getApp().applicationContext, toast, Toast.LENGTH_LONG).show();
}

/**
 * 验证String类型手机号参数
 */
fun isPhoneNumber(phoneNumber: String, toast: String = ""): Boolean {
    if (TextUtils.isEmpty(phoneNumber)) return false
    // Requires 11 digits, starting with 1 and then 0, 3, 4, 5, 7, 8 or 9. For example, 13812345678
    // passes and 12812345678 fails. An empty toast shows nothing.
    val matches = Pattern.compile("^1(0|3|4|5|8|9|7)\\d{9}$").matcher(phoneNumber).matches()
    if (!TextUtils.isEmpty(toast) && !matches) {
        showToastShort(toast)
    }
    return matches
}

/**
 * 验证TextView类型手机号参数
 */
fun TextView.isPhoneNumber(toast: String = ""): Boolean {
    // Empty text returns false without a toast, even when a toast is given.
    if (TextUtils.isEmpty(this.text.toString())) return false
    val matches = Pattern.compile("^1(0|3|4|5|8|9|7)\\d{9}$").matcher(this.text.toString()).matches()
    if (!TextUtils.isEmpty(toast) && !matches) {
        showToastShort(toast)
    }
    return matches
}

/**
 * 解析URL
 */
fun resolveUrl(url: String?, urlBase: String): String? {
    // Null stays null. Any url starting with "http" (so "https" too) is returned as is; otherwise
    // urlBase is prefixed with no separator added. For example, "img/a.png" with base "cdn/" gives
    // "cdn/img/a.png".
    return if (url == null) {
        url
    } else {
        if (url.startsWith("http")) url
        else urlBase.plus(url)
    }
}
