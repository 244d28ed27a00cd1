/*
 * Adds a TextView's current text as a chainable PostRequest parameter.
 */
package com.zalbenor.library.okgo

import android.widget.TextView
import com.lzy.okgo.request.PostRequest

fun <T> PostRequest<T>.params(key: String, value: TextView): PostRequest<T> =
    this.params(key, value.text.toString())
