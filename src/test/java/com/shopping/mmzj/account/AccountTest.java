package com.shopping.mmzj.account;

import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;
import com.shopping.mmzj.ShopTest;
import com.shopping.mmzj.utils.User;
import com.shopping.mmzj.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

/** What the account screens' tests share: the app's signed-in phone, passwords, and playing the WeChat app. */
abstract class AccountTest extends ShopTest {

    /** The phone of the account the app's saved token belongs to, as the server tells it. */
    static String signedInPhone() {
        // The token is the one the app saved on sign-in. The server maps it back to the account's
        // phone.
        return JsonParser.parseString(post("User/userInfo", "token", User.getString(User.Key.TOKEN)))
                .getAsJsonObject().getAsJsonObject("data").get("mobile").getAsString();
    }

    /** Whether the server signs this phone in with this password. */
    static boolean canSignIn(String phone, String password) {
        // A sign-in counts as successful when the body contains "token".
        return post("Login/passwordLogin", "mobile", phone, "password", password).contains("token");
    }

    /** Plays the WeChat app: it opens the entry activity and answers the sign-in with this code. */
    static void weChatAnswers(String code) {
        WXEntryActivity entry = launch(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        // An errCode of 0 is the WeChat SDK's success code.
        resp.errCode = 0;
        resp.code = code;
        // onResp is called directly, instead of through an intent from WeChat.
        entry.onResp(resp);
        idle();
    }

    /**
     * The scheme each API path of the app's requests is sent with, as the app writes it: recorded
     * before App points the request at the stand-in.
     */
    static Map<String, String> recordSchemes() {
        // The map is concurrent because interceptors run on OkHttp's worker threads.
        Map<String, String> schemes = new ConcurrentHashMap<>();
        OkHttpClient.Builder builder = OkGo.getInstance().getOkHttpClient().newBuilder();
        builder.interceptors().add(0, chain -> {
            schemes.put(chain.request().url().encodedPath(), chain.request().url().scheme());
            return chain.proceed(chain.request());
        });
        // The new client is used for every request the app makes after this.
        OkGo.getInstance().setOkHttpClient(builder.build());
        return schemes;
    }
}
