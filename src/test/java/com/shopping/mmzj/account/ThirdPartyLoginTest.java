/*
 * Tests WeChat and QQ sign-in from the login screen, covering an already-linked account, binding
 * to an existing account, creating a new one, and a cancelled or refused attempt. Helpers chain in
 * order: signInWithWeChat or signInWithQQ delivers the outside app's answer, bindPhone verifies a
 * phone on the screen that follows, and setPassword finishes a new account. The WeChat answer is
 * delivered with the login screen paused through the shared controller. The QQ answer is a result
 * handed back to the login screen's request. Server records then confirm the linked ids, the
 * profile taken from QQ and https on each path.
 */
package com.shopping.mmzj.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.BindPhoneActivity;
import com.shopping.mmzj.activities.LoginActivity;
import com.shopping.mmzj.activities.MainActivity;
import com.shopping.mmzj.activities.SetPasswordActivity;
import com.shopping.mmzj.utils.User;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import backend.Store;

/**
 * Sign-in with WeChat and QQ: a linked account signs straight in; otherwise the user binds a phone,
 * which links an existing account or, after a password is set, creates one.
 */
public class ThirdPartyLoginTest extends AccountTest {

    /**
     * Held so signInWithWeChat can pause and resume the login screen.
     */
    private ActivityController<LoginActivity> controller;

    private LoginActivity openLogin() {
        // Launched through a controller with an explicit intent so its lifecycle can be stepped by
        // hand.
        controller = launchController(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        LoginActivity login = controller.get();
        ((CheckBox) login.findViewById(R.id.protocolCB)).setChecked(true);
        return login;
    }

    /** The user taps WeChat sign-in; the login screen is hidden while the WeChat app answers. */
    private void signInWithWeChat(String code) {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.wechat));
        controller.pause();
        weChatAnswers(code);
        controller.resume();
        idle();
    }

    /** The user taps QQ sign-in and the QQ app answers with this openid. */
    private void signInWithQQ(String openid) {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.qq));
        // The for-result request is captured before the plain start is consumed, so its intent can
        // be answered below.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals("com.tencent.mobileqq.action.LOGIN", nextStarted().getAction());
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("key_response",
                "{\"openid\":\"" + openid + "\",\"access_token\":\"qq-token\",\"expires_in\":7776000}"));
        idle();
    }

    /** On the bind-phone screen the app opened, the user verifies a phone and goes on. */
    private void bindPhone(String phone) {
        // The bind screen opens only after the server answers, so the test waits for it before
        // following.
        waitUntil(() -> peekStarted() != null);
        Activity bind = follow();
        assertTrue(bind instanceof BindPhoneActivity);
        type(bind, R.id.phone, phone);
        click(bind.findViewById(R.id.getCode));
        waitUntil(() -> server.smsCode(phone) != null);
        type(bind, R.id.content, server.smsCode(phone));
        click(bind.findViewById(R.id.login));
        // A finished bind screen means the phone was accepted; what opens next depends on whether
        // an account exists.
        waitUntil(bind::isFinishing);
    }

    /**
     * Returns without waiting so a caller can still answer requests the screen makes before it
     * closes.
     */
    private Activity setPassword(String password) {
        Activity set = follow();
        assertTrue(set instanceof SetPasswordActivity);
        type(set, R.id.password, password);
        type(set, R.id.password_confirm, password);
        click(set.findViewById(R.id.sure));
        return set;
    }

    @Test
    public void weChatSignsInALinkedAccount() {
        String token = tokenOf("13800000201", "abc123");
        // Type "1" links a WeChat id, the same one the server derives from the code "wx-201".
        post("User/BindThreeParty", "token", token, "open_id", server.weChatOpenId("wx-201"), "type", "1");

        signInWithWeChat("wx-201");
        waitUntil(User::isLogin);
        assertEquals("13800000201", signedInPhone());
        assertEquals(MainActivity.class.getName(), started());
    }

    @Test
    public void weChatNewUserBindsAPhoneOfAnExistingAccount() {
        register("13800000202", "abc123");
        signInWithWeChat("wx-202");
        bindPhone("13800000202");

        assertEquals("13800000202", signedInPhone());
        assertEquals(MainActivity.class.getName(), started());
        assertEquals(server.weChatOpenId("wx-202"), server.account("13800000202").wxOpenid);
    }

    @Test
    public void weChatNewUserWithANewPhoneSetsAPasswordAndGetsAnAccount() {
        Map<String, String> schemes = recordSchemes();
        signInWithWeChat("wx-203");
        bindPhone("13800000203");
        Activity set = setPassword("pass203");
        waitUntil(set::isFinishing);

        assertEquals("13800000203", signedInPhone());
        assertEquals(MainActivity.class.getName(), started());
        Store.Account account = server.account("13800000203");
        assertEquals(server.weChatOpenId("wx-203"), account.wxOpenid);
        assertTrue(canSignIn("13800000203", "pass203"));
        // WeChat sign-in uses the Token paths for login, phone binding and password setting.
        for (String path : new String[]{"Token/login", "Token/bindingPhone", "Token/bindingPassWord"}) {
            assertEquals(path, "https", schemes.get("/api/" + path));
        }
    }

    @Test
    public void qqSignsInALinkedAccount() {
        String token = tokenOf("13800000204", "abc123");
        // Type "2" links a QQ id, used as the openid directly.
        post("User/BindThreeParty", "token", token, "open_id", "QQ-204", "type", "2");

        signInWithQQ("QQ-204");
        waitUntil(User::isLogin);
        assertEquals("13800000204", signedInPhone());
        assertEquals(MainActivity.class.getName(), started());
    }

    @Test
    public void qqNewUserBindsAPhoneOfAnExistingAccount() {
        register("13800000205", "abc123");
        signInWithQQ("QQ-205");
        bindPhone("13800000205");

        assertEquals("13800000205", signedInPhone());
        assertEquals("QQ-205", server.account("13800000205").qqOpenid);
    }

    @Test
    public void qqNewUserWithANewPhoneSetsAPasswordAndGetsAnAccountWithItsQQProfile() {
        Map<String, String> schemes = recordSchemes();
        signInWithQQ("QQ-206");
        bindPhone("13800000206");
        Activity set = setPassword("pass206");
        // Once a password is set, the screen requests the QQ profile, and the answer's nickname
        // and picture become the new account's name and image.
        ShadowActivity.IntentForResult request = shadowOf(set).getNextStartedActivityForResult();
        assertEquals("com.tencent.mobileqq.action.GET_USER_INFO", nextStarted().getAction());
        shadowOf(set).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("key_response",
                "{\"nickname\":\"小Q\",\"figureurl_qq_2\":\"http://qq.example/a.png\"}"));
        waitUntil(set::isFinishing);

        assertEquals("13800000206", signedInPhone());
        Store.Account account = server.account("13800000206");
        assertEquals("QQ-206", account.qqOpenid);
        assertEquals("小Q", account.userName);
        assertEquals("http://qq.example/a.png", account.img);
        // QQ sign-in uses the Login paths where WeChat uses the Token ones.
        for (String path : new String[]{"Login/qq_login", "Login/bindingPhone", "Login/bindingPassWord"}) {
            assertEquals(path, "https", schemes.get("/api/" + path));
        }
    }

    @Test
    public void bindingRefusesAWrongCodeAndACancelledSignInGoesNowhere() {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.qq));
        nextStarted();
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        assertEquals("QQ授权已取消", latestToast());
        assertNull(nextStarted());

        signInWithWeChat("wx-207");
        waitUntil(() -> peekStarted() != null);
        Activity bind = follow();
        type(bind, R.id.phone, "13800000207");
        click(bind.findViewById(R.id.getCode));
        waitUntil(() -> server.smsCode("13800000207") != null);
        // A code that surely differs from the real one: "000001" if the real code is "000000",
        // otherwise "000000".
        type(bind, R.id.content, server.smsCode("13800000207").equals("000000") ? "000001" : "000000");
        click(bind.findViewById(R.id.login));
        waitUntil(() -> "验证码错误".equals(latestToast()));
        assertFalse(bind.isFinishing());
        // A refused code creates no account and signs nobody in.
        assertNull(server.account("13800000207"));
        assertFalse(User.isLogin());
    }
}
