// Replacement for OkGo's OkGo, written from the app's calls: the app-wide OkHttpClient and common params.
package com.lzy.okgo;

import android.app.Application;
import android.content.Context;

import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private Application context;
    private OkHttpClient okHttpClient = new OkHttpClient();
    private HttpParams commonParams = new HttpParams();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }

    /**
     * Gives null before init in this stub, where OkGo throws and asks for init first.
     */
    public Context getContext() {
        return context;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        okHttpClient = client;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public OkGo addCommonParams(HttpParams params) {
        commonParams.put(params);
        return this;
    }

    /** The live params copied into every request created afterwards. */
    public HttpParams getCommonParams() {
        return commonParams;
    }

    /** Cancels the queued and running calls with this tag; they deliver no callback. */
    public void cancelTag(Object tag) {
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
