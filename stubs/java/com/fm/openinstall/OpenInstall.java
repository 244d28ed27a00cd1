// Plain stand-in of the OpenInstall SDK's OpenInstall, not the SDK: there is no OpenInstall service.
// A wake-up is an intent whose data Uri carries the query parameters "channel" and/or "data" (the
// custom JSON), e.g. shop://wakeup?channel=share&data=%7B%22goodsID%22%3A%225%22%7D; getWakeUp hands
// them to the listener at once, and does nothing for an intent that carries neither.
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

public class OpenInstall {

    // Nothing to set up.
    public static void init(Context context) {
    }

    public static void getWakeUp(Intent intent, AppWakeUpAdapter listener) {
        if (intent == null || listener == null) {
            return;
        }
        Uri uri = intent.getData();
        if (uri == null || uri.isOpaque()) {
            return;
        }
        String channel = uri.getQueryParameter("channel");
        String data = uri.getQueryParameter("data");
        if (channel == null && data == null) {
            return;
        }
        listener.onWakeUp(new AppData(channel, data));
    }
}
