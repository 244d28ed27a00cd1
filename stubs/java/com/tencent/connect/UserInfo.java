// Plain stand-in of the QQ open SDK's UserInfo, not the SDK: getUserInfo asks the QQ app (package
// com.tencent.mobileqq, action com.tencent.mobileqq.action.GET_USER_INFO) for the profile with
// startActivityForResult(Constants.REQUEST_API); without the QQ app nothing comes back. The answer
// (nickname, figureurl_qq_2, ...) reaches the caller's onActivityResult, which hands it to its
// listener with Tencent.handleResultData.
package com.tencent.connect;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.IUiListener;

public class UserInfo {
    private static final String ACTION_GET_USER_INFO = "com.tencent.mobileqq.action.GET_USER_INFO";

    private Context mContext;
    private QQToken mToken;

    public UserInfo(Context context, QQToken token) {
        mContext = context;
        mToken = token;
    }

    public void getUserInfo(IUiListener listener) {
        Intent intent = new Intent(ACTION_GET_USER_INFO)
                .setPackage("com.tencent.mobileqq")
                .putExtra("appid", mToken.getAppId())
                .putExtra("openid", mToken.getOpenId())
                .putExtra("access_token", mToken.getAccessToken());
        try {
            ((Activity) mContext).startActivityForResult(intent, Constants.REQUEST_API);
        } catch (ActivityNotFoundException e) {
            // no QQ app: nothing comes back
        }
    }
}
