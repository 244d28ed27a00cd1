// Replacement for OkGo's AbsCallback, written from the app's calls.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> implements Callback<T> {

    @Override
    public void onStart(Request<T, ? extends Request> request) {
    }

    @Override
    public void onCacheSuccess(Response<T> response) {
    }

    @Override
    public void onError(Response<T> response) {
        Log.w("OkGo", response.getException());
    }

    @Override
    public void onFinish() {
    }
}
