/*
 * Registers with Glide an OkHttp loader for URL images that uses OkGo's client. Images then go
 * through the client built in App, including its server-redirect interceptor.
 */
package com.shopping.mmzj.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.lzy.okgo.OkGo;

import java.io.InputStream;

/**
 * 由此生成GlideApp；图片与其它请求一样走OkGo的客户端
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // replace swaps out Glide's default GlideUrl loader rather than adding a second one.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(OkGo.getInstance().getOkHttpClient()));
    }
}
