package com.zalbenor.library.okgo

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * 加载框
 *
 * A spinner shown over the screen while a request runs; a touch outside it does not close it.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    init {
        setContentView(ProgressBar(context))
        // Only outside touches are ignored; the back key can still cancel it.
        setCanceledOnTouchOutside(false)
        // A transparent window leaves the spinner with no dialog frame around it.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
