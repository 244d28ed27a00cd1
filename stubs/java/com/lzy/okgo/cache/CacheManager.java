// Replacement for OkGo's cache store, written from the app's calls: the last body per cache key,
// one small file each in the app's cache dir.
package com.lzy.okgo.cache;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class CacheManager {

    private static File file(String key) {
        return new File(OkGo.getInstance().getContext().getCacheDir(), "okgo_" + key);
    }

    public static String get(String key) {
        File file = file(key);
        if (!file.exists()) return null;
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            return source.readUtf8();
        } catch (IOException e) {
            return null;
        }
    }

    public static void put(String key, String body) {
        try (BufferedSink sink = Okio.buffer(Okio.sink(file(key)))) {
            sink.writeUtf8(body);
        } catch (IOException ignored) {
        }
    }
}
