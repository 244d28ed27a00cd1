// Replacement for OkGo's PostRequest, written from the app's calls: a url-encoded form, or
// multipart/form-data when a file is among the params.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder generateRequest() {
        return new okhttp3.Request.Builder().url(url).post(body());
    }

    /**
     * The body type depends only on whether a file param is present, whereas OkGo's PostRequest
     * can also send a JSON or plain string body and can be told to use multipart without files.
     */
    private RequestBody body() {
        if (params.fileParamsMap.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.urlParamsMap.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.urlParamsMap.entrySet()) {
            multipart.addFormDataPart(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, File> entry : params.fileParamsMap.entrySet()) {
            File file = entry.getValue();
            String type = URLConnection.getFileNameMap().getContentTypeFor(file.getName());
            MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
            multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(mediaType, file));
        }
        return multipart.build();
    }
}
