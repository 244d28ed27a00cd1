/*
 * Sets up the app process: the utility library, OkGo with its own client and a token common
 * parameter, WeChat and QQ SDK handles kept in static fields, and OpenInstall.
 */
package com.shopping.mmzj.utils;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.fm.openinstall.OpenInstall;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.shopping.mmzj.wxapi.Constants;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class App extends Application {
    public static IWXAPI api;
    public static Tencent mTencent;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        OkGo.getInstance().init(this)
                .setOkHttpClient(getOkHttpClient())
                .addCommonParams(new HttpParams(User.Key.TOKEN.name, User.getString(User.Key.TOKEN)));
        // api and mTencent are static and assigned only here, so they are null until onCreate has
        // run.
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, true);
        api.registerApp(Constants.APP_ID);
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        OpenInstall.init(this);
    }

    /**
     * 系统属性shop.server设置了服务器地址（如http://127.0.0.1:8080/）时，所有请求都发到该服务器
     */
    private OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // With the property unset, the empty default makes HttpUrl.parse return null, and no
        // interceptor is added.
        HttpUrl server = HttpUrl.parse(System.getProperty("shop.server", ""));
        if (server != null) {
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url().newBuilder()
                        .scheme(server.scheme())
                        .host(server.host())
                        .port(server.port())
                        .build();
                return chain.proceed(request.newBuilder().url(url).build());
            });
        }
        return builder.build();
    }
}
