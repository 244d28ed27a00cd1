// Replacement for OkGo's Request, written from the app's calls: builds the OkHttp request, runs it on
// OkHttp's threads and reports to the Callback on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheManager;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    /** The common params at creation, then the request's own. */
    protected final HttpParams params = new HttpParams();
    private Object tag;
    private CacheMode cacheMode;
    private String cacheKey;

    public Request(String url) {
        this.url = url;
        params.put(OkGo.getInstance().getCommonParams());
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, long value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, double value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, boolean value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, File file) {
        params.put(key, file);
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    /** The method, url and body; the tag is added by {@link #execute}. */
    protected abstract okhttp3.Request.Builder generateRequest();

    public void execute(Callback<T> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        Call call = client.newCall(generateRequest().tag(tag).build());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onStart(this);
        } else {
            handler.post(() -> callback.onStart(this));
        }
        if (cacheMode == CacheMode.FIRST_CACHE_THEN_REQUEST) {
            client.dispatcher().executorService().execute(() -> {
                String cached = CacheManager.get(cacheKey);
                if (cached != null) {
                    try {
                        // OkGo keeps the converted object in its cache and hands it back without
                        // converting it again, whereas here the stored text goes through
                        // convertResponse again, wrapped in a made-up 200 response typed as JSON.
                        T body = callback.convertResponse(cachedResponse(call.request(), cached));
                        handler.post(() -> callback.onCacheSuccess(Response.success(true, body)));
                    } catch (Throwable ignored) {
                        // a stale body that no longer converts is skipped
                    }
                }
                call.enqueue(networkCallback(handler, callback));
            });
        } else {
            call.enqueue(networkCallback(handler, callback));
        }
    }

    private okhttp3.Callback networkCallback(Handler handler, Callback<T> callback) {
        return new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Reports the failure at once, whereas OkGo by default retries a timed-out call a
                // few times before calling onError.
                deliver(handler, call, callback, Response.error(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<T> response;
                try {
                    if (raw.code() == 404 || raw.code() >= 500) {
                        response = Response.error(new IllegalStateException("HTTP " + raw.code() + " " + raw.message()));
                    } else if (cacheMode == CacheMode.FIRST_CACHE_THEN_REQUEST) {
                        String text = raw.body().string();
                        MediaType type = raw.body().contentType();
                        response = Response.success(false, callback.convertResponse(raw.newBuilder().body(ResponseBody.create(type, text)).build()));
                        CacheManager.put(cacheKey, text);
                    } else {
                        response = Response.success(false, callback.convertResponse(raw));
                    }
                } catch (Throwable e) {
                    response = Response.error(e);
                } finally {
                    raw.close();
                }
                deliver(handler, call, callback, response);
            }
        };
    }

    private void deliver(Handler handler, Call call, Callback<T> callback, Response<T> response) {
        handler.post(() -> {
            if (call.isCanceled()) return;
            if (response.getException() == null) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }

    private static okhttp3.Response cachedResponse(okhttp3.Request request, String body) {
        return new okhttp3.Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), body))
                .build();
    }
}
