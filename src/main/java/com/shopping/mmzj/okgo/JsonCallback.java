/*
 * Parses the raw OkGo response into the callback's type argument with Gson and treats an envelope
 * whose code is not 200 or 201 as an error. A throw from convertResponse reaches onError as the
 * response's exception. There, an IOException shows a fixed network toast, and any other exception
 * shows its own message.
 */
package com.shopping.mmzj.okgo;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.zalbenor.library.utils.GeneralUtilsKt;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 用Gson把返回的json解析成回调的泛型类型
 * LzyResponse、ListResponse的code为200或201（第三方登录未绑定账号）时走onSuccess，其他code把msg交给onError
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        // T is read from the direct superclass's type argument, so callers must subclass with a
        // concrete type, as the anonymous new DialogCallback<LzyResponse<Object>>(...){} in
        // GetVerificationCodeUtil does.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        T body = GsonUtils.fromJson(response.body().string(), type);
        if (body instanceof LzyResponse) {
            checkCode(((LzyResponse<?>) body).code, ((LzyResponse<?>) body).msg);
        } else if (body instanceof ListResponse) {
            checkCode(((ListResponse<?>) body).code, ((ListResponse<?>) body).msg);
        }
        return body;
    }

    private static void checkCode(int code, String msg) {
        // Example: code 201 passes, while code 500 throws with the envelope's msg as the exception
        // message.
        if (code != 200 && code != 201) {
            throw new IllegalStateException(msg);
        }
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        Throwable exception = response.getException();
        if (exception instanceof IOException) {
            GeneralUtilsKt.showToastShort("网络连接失败，请检查网络");
        } else {
            GeneralUtilsKt.showToastShort(exception.getMessage());
        }
    }
}
