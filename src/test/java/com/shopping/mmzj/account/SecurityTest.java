/*
 * Tests the account and security screen, reached from settings once the profile has loaded. WeChat
 * and QQ linking, phone changes and password changes are checked both on screen and against server
 * records. The shared controller lets a test pause and resume the security screen around the
 * WeChat answer. The phone change runs as a request-for-result: the test launches the change
 * screen from the captured intent and hands its result back to the security screen. The password
 * change goes through a screen checking the old password, then one for the new password. Both then
 * close.
 */
package com.shopping.mmzj.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.ChangeTelActivity;
import com.shopping.mmzj.activities.NewPasswordActivity;
import com.shopping.mmzj.activities.OldPasswordActivity;
import com.shopping.mmzj.activities.SecurityActivity;
import com.shopping.mmzj.activities.SettingActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

/** Account and security, opened from the settings: linking WeChat and QQ, changing the phone and the password. */
public class SecurityTest extends AccountTest {

    /**
     * Held so tests can pause and resume the security screen while an outside app answers.
     */
    private ActivityController<SecurityActivity> controller;

    /** Opens the settings and, once the profile is in, the security screen from there. */
    private SecurityActivity open(String phone) {
        SettingActivity setting = launch(SettingActivity.class);
        waitUntil(() -> text(setting, R.id.tel).equals(phone));
        click(setting.findViewById(R.id.securityRow));
        // Launches the security screen from the intent settings started, rather than a fresh one,
        // so it gets the same extras.
        controller = launchController(SecurityActivity.class, nextStarted());
        idle();
        return controller.get();
    }

    @Test
    public void showsThePhoneAndLinksWeChat() {
        signIn("13800000401");
        SecurityActivity security = open("13800000401");
        assertEquals("13800000401", text(security, R.id.tel));
        assertEquals("未绑定", text(security, R.id.bindWechat));
        assertEquals("未绑定", text(security, R.id.bindQq));

        click(security.findViewById(R.id.wechatRow));
        // The WeChat answer arrives while the screen is paused, like a round trip to the WeChat
        // app; binding is only awaited after resume.
        controller.pause();
        weChatAnswers("wx-401");
        controller.resume();
        waitUntil(() -> text(security, R.id.bindWechat).equals("已绑定"));
        // The stored WeChat id is the one the test server derives from the code "wx-401".
        assertEquals(server.weChatOpenId("wx-401"), server.account("13800000401").wxOpenid);
    }

    @Test
    public void linksQQ() {
        signIn("13800000402");
        // Links "QQ-403" to a different account first, so the first QQ answer below is an id
        // already taken.
        post("User/BindThreeParty", "token", tokenOf("13800000403", "abc123"), "open_id", "QQ-403", "type", "2");
        SecurityActivity security = open("13800000402");

        click(security.findViewById(R.id.qqRow));
        assertEquals("com.tencent.mobileqq.action.LOGIN", nextStarted().getAction());
        ShadowActivity.IntentForResult request = shadowOf(security).getNextStartedActivityForResult();
        shadowOf(security).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("key_response",
                "{\"openid\":\"QQ-403\",\"access_token\":\"t\",\"expires_in\":7776000}"));
        waitUntil(() -> "该QQ已绑定其他账号".equals(latestToast()));
        // A refused bind leaves the row showing as unbound.
        assertEquals("未绑定", text(security, R.id.bindQq));

        click(security.findViewById(R.id.qqRow));
        request = shadowOf(security).getNextStartedActivityForResult();
        shadowOf(security).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("key_response",
                "{\"openid\":\"QQ-402\",\"access_token\":\"t\",\"expires_in\":7776000}"));
        waitUntil(() -> text(security, R.id.bindQq).equals("已绑定"));
        assertEquals("QQ-402", server.account("13800000402").qqOpenid);
    }

    @Test
    public void changesThePhoneWithACodeSentToTheNewOne() {
        signIn("13800000404");
        SecurityActivity security = open("13800000404");
        click(security.findViewById(R.id.telRow));
        // The plain started intent is taken first, then the for-result record supplies the request
        // code and the intent to launch.
        nextStarted();
        ShadowActivity.IntentForResult request = shadowOf(security).getNextStartedActivityForResult();
        assertEquals(SecurityActivity.CHANGE_TEL, request.requestCode);
        ChangeTelActivity change = launch(ChangeTelActivity.class, request.intent);

        type(change, R.id.tel, "13800000405");
        // Confirming before a code is entered is refused with the enter-code message.
        click(change.findViewById(R.id.button6));
        assertEquals("请输入验证码", latestToast());
        click(change.findViewById(R.id.getCode));
        waitUntil(() -> server.smsCode("13800000405") != null);
        type(change, R.id.code, server.smsCode("13800000405"));
        click(change.findViewById(R.id.button6));
        waitUntil(change::isFinishing);
        assertEquals("修改成功", latestToast());
        // The account moves to the new number: the old phone no longer has one, and the session
        // now carries the new phone.
        assertNull(server.account("13800000404"));
        assertEquals("13800000405", signedInPhone());

        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        // Feeding the change screen's result back to the security screen is what makes it show the
        // new number.
        shadowOf(security).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(change).getResultIntent());
        assertEquals("13800000405", text(security, R.id.tel));
    }

    @Test
    public void changesThePasswordAfterTheOldOneIsChecked() {
        Map<String, String> schemes = recordSchemes();
        signIn("13800000406");
        SecurityActivity security = open("13800000406");
        click(security.findViewById(R.id.passwordRow));
        Activity old = follow();
        assertTrue(old instanceof OldPasswordActivity);

        // A wrong old password is refused and opens no new screen.
        type(old, R.id.password, "654321");
        click(old.findViewById(R.id.button8));
        waitUntil(() -> "原密码错误".equals(latestToast()));
        assertNull(nextStarted());

        // "123456" is the signed-in account's password: the old-password check accepts it, and it
        // stops working at the end.
        type(old, R.id.password, "123456");
        click(old.findViewById(R.id.button8));
        waitUntil(() -> peekStarted() != null);
        Activity fresh = follow();
        assertTrue(fresh instanceof NewPasswordActivity);
        type(fresh, R.id.password, "pass406");
        click(fresh.findViewById(R.id.button9));
        // Confirming with only the first password typed asks for the confirmation.
        assertEquals("请输入确认密码", latestToast());
        type(fresh, R.id.password_confirm, "pass406");
        click(fresh.findViewById(R.id.button9));
        waitUntil(fresh::isFinishing);

        assertEquals("修改成功", latestToast());
        // Both password screens close once the change succeeds.
        assertTrue(old.isFinishing());
        assertTrue(canSignIn("13800000406", "pass406"));
        assertEquals("https", schemes.get("/api/User/checkOldPassword"));
        assertEquals("https", schemes.get("/api/User/modifyPassword"));
        assertFalse(canSignIn("13800000406", "123456"));
    }
}
