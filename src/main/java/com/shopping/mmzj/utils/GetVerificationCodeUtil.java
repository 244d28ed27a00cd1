/*
 * Requests an SMS code for the number in phoneInput and, once the server accepts it, turns
 * codeButton into a 60-second countdown. A failed check returns before any request. A failed
 * request leaves the button as it was, and JsonCallback shows the error.
 */
package com.shopping.mmzj.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;

/**
 * 获取短信验证码，成功后按钮倒计时60秒
 */
public class GetVerificationCodeUtil {

    public static void getCode(TextView codeButton, TextView phoneInput, Activity activity) {
        if (!GeneralUtilsKt.checkNotNull(phoneInput, "请输入手机号") || !GeneralUtilsKt.isPhoneNumber(phoneInput, "请输入正确的手机号")) {
            return;
        }
        OkGo.<LzyResponse<Object>>post(Url.getCode)
                .params("mobile", phoneInput.getText().toString())
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(activity)) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        GeneralUtilsKt.showToastShort("验证码已发送");
                        // Runs only on success, so the button is disabled only after the code has
                        // been sent.
                        countDown(codeButton, activity);
                    }
                });
    }

    /**
     * 每秒显示剩余秒数，到0时恢复原文字，页面销毁时停止
     */
    private static void countDown(TextView codeButton, Activity activity) {
        // The button's text is saved here so it can be restored when the count ends.
        CharSequence text = codeButton.getText();
        codeButton.setEnabled(false);
        Handler handler = new Handler(Looper.getMainLooper());
        // The first tick runs at once and shows 60s. Each tick posts itself again one second
        // later, so the button shows 60s down to 1s and is restored at 0, about 60 seconds in all.
        new Runnable() {
            private int mSeconds = 60;

            @Override
            public void run() {
                // A destroyed activity ends the chain without posting again, and the button is
                // left disabled.
                if (activity.isDestroyed()) {
                    return;
                }
                if (mSeconds == 0) {
                    codeButton.setText(text);
                    codeButton.setEnabled(true);
                    return;
                }
                codeButton.setText(mSeconds + "s");
                mSeconds--;
                handler.postDelayed(this, 1000);
            }
        }.run();
    }
}
