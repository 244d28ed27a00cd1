// Replacement for OkGo's GetRequest, written from the app's calls: the params go into the query.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.Map;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder generateRequest() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : params.urlParamsMap.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return new okhttp3.Request.Builder().url(builder.build()).get();
    }
}
