/*
 * Turns QQ SDK callbacks into one two-string callback. A login reply is told apart from a
 * user-info reply by whether it has an openid key. Errors and cancels only show a toast and never
 * call the listener.
 */
package com.shopping.mmzj.qq;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.zalbenor.library.utils.GeneralUtilsKt;

import org.json.JSONObject;

/**
 * QQ回调
 * 登录返回(openid, access_token)，获取用户信息返回(头像, 昵称)
 */
public class BaseUiListener implements IUiListener {
    private SuccessListener mSuccessListener;

    public interface SuccessListener {
        void onSuccess(String first, String second);
    }

    public BaseUiListener(SuccessListener successListener) {
        mSuccessListener = successListener;
    }

    @Override
    public void onComplete(Object response) {
        // The key test picks the pair: login gives (openid, access_token), user info gives
        // (figureurl_qq_2, nickname). optString yields an empty string for a missing key.
        JSONObject jsonObject = (JSONObject) response;
        if (jsonObject.has("openid")) {
            mSuccessListener.onSuccess(jsonObject.optString("openid"), jsonObject.optString("access_token"));
        } else {
            mSuccessListener.onSuccess(jsonObject.optString("figureurl_qq_2"), jsonObject.optString("nickname"));
        }
    }

    @Override
    public void onError(UiError e) {
        GeneralUtilsKt.showToastShort("QQ授权失败");
    }

    @Override
    public void onCancel() {
        GeneralUtilsKt.showToastShort("QQ授权已取消");
    }
}
