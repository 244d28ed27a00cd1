// Plain stand-in of the QQ open SDK: IUiListener, as the app's calls use it (the SDK version without onWarning).
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
