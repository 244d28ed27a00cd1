/*
 * Shows the given loading dialog when a request starts and dismisses it when the request finishes,
 * on top of JsonCallback's parsing and error toasts.
 */
package com.shopping.mmzj.okgo;

import com.lzy.okgo.request.base.Request;
import com.zalbenor.library.okgo.LoadingDialog;

/**
 * 请求时显示加载框
 */
public abstract class DialogCallback<T> extends JsonCallback<T> {
    private LoadingDialog mDialog;

    public DialogCallback(LoadingDialog dialog) {
        mDialog = dialog;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        mDialog.show();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
