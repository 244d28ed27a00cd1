package com.shopping.mmzj.account;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.JsonParser;
import com.shopping.mmzj.ShopTest;
import com.shopping.mmzj.utils.User;
import com.shopping.mmzj.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;

/** What the account screens' tests share: typing, the app's signed-in phone, and playing the WeChat app. */
abstract class AccountTest extends ShopTest {

    /**
     * RxBus outlives each test's app, and Robolectric never pauses the activities a test leaves
     * open: unsubscribe them, or the next test's WeChat answer would reach them too.
     */
    @After
    public void leaveRxBus() {
        for (Activity activity : ActivityUtils.getActivityList()) {
            RxBus.getDefault().unregister(activity);
        }
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The class name of the activity the app started last. */
    static String started() {
        Intent intent = nextStarted();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Registers an account outside the app and answers its token. */
    static String tokenOf(String phone, String password) {
        return JsonParser.parseString(register(phone, password)).getAsJsonObject()
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** The phone of the account the app's saved token belongs to, as the server tells it. */
    static String signedInPhone() {
        return JsonParser.parseString(post("User/userInfo", "token", User.getString(User.Key.TOKEN)))
                .getAsJsonObject().getAsJsonObject("data").get("mobile").getAsString();
    }

    /** Plays the WeChat app: it opens the entry activity and answers the sign-in with this code. */
    static void weChatAnswers(String code) {
        WXEntryActivity entry = launch(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        entry.onResp(resp);
        idle();
    }
}
