// Plain stand-in of the QQ open SDK: the request codes and the result key.
package com.tencent.connect.common;

public class Constants {
    /** Request code of UserInfo.getUserInfo; its result is read with Tencent.handleResultData. */
    public static final int REQUEST_API = 10100;
    /** Request code of Tencent.login; its result is read with Tencent.onActivityResultData. */
    public static final int REQUEST_LOGIN = 11101;
    /** Extra of the QQ app's answer: a JSON object as a string. */
    public static final String KEY_RESPONSE = "key_response";
}
