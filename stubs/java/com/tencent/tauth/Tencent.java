// Plain stand-in of the QQ open SDK's Tencent, not the SDK: login asks the QQ app (package
// com.tencent.mobileqq, action com.tencent.mobileqq.action.LOGIN) for a sign-in with
// startActivityForResult(Constants.REQUEST_LOGIN); without the QQ app nothing comes back. The answer
// carries the JSON (openid, access_token, expires_in) as a string in the extra Constants.KEY_RESPONSE.
// The stand-in keeps no session of its own.
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.common.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    private static final String ACTION_LOGIN = "com.tencent.mobileqq.action.LOGIN";

    private String mAppId;

    private Tencent(String appId) {
        mAppId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public boolean isSessionValid() {
        return false;
    }

    /** Returns 0 when the QQ app was asked, -1 when there is none. */
    public int login(Activity activity, String scope, IUiListener listener) {
        Intent intent = new Intent(ACTION_LOGIN)
                .setPackage("com.tencent.mobileqq")
                .putExtra("appid", mAppId)
                .putExtra("scope", scope);
        try {
            activity.startActivityForResult(intent, Constants.REQUEST_LOGIN);
            return 0;
        } catch (ActivityNotFoundException e) {
            return -1;
        }
    }

    /** Hands a login answer to the listener; false for other request codes. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != Constants.REQUEST_LOGIN) {
            return false;
        }
        handleResultData(data, listener);
        return true;
    }

    /** The answer's JSON goes to onComplete as a JSONObject; no answer is onCancel. */
    public static void handleResultData(Intent data, IUiListener listener) {
        String response = data == null ? null : data.getStringExtra(Constants.KEY_RESPONSE);
        if (response == null) {
            listener.onCancel();
            return;
        }
        try {
            listener.onComplete(new JSONObject(response));
        } catch (JSONException e) {
            listener.onError(new UiError(-4, "bad response", response));
        }
    }
}
