/*
 * Drives the sign-in screen through its two modes, SMS code and password, and checks what each
 * request sends and where the app goes next. The helpers open and sendCode set up the shared login
 * field. The phone is typed and the protocol box is ticked, and a code is sent by waiting until
 * the get-code button disables. Tests read the real SMS code from the test server and record the
 * URL scheme per API path to assert every sign-in call uses https. The refusal tests walk the
 * validation order: protocol, phone format, empty code, wrong code.
 */
package com.shopping.mmzj.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.LoginActivity;
import com.shopping.mmzj.activities.MainActivity;
import com.shopping.mmzj.activities.RegisterActivity;
import com.shopping.mmzj.activities.WebActivity;
import com.shopping.mmzj.utils.User;

import org.junit.Test;

import java.time.Duration;
import java.util.Map;

/** The sign-in screen: with an SMS code, with a password, its links, and what it refuses. */
public class LoginTest extends AccountTest {

    /**
     * The screen under test, set by open and read by every step after it.
     */
    private LoginActivity login;

    /**
     * Ticks the protocol box, because without it sign-in and third-party buttons are refused, as
     * the refusal test shows.
     */
    private void open(String phone) {
        login = launch(LoginActivity.class);
        type(login, R.id.tel, phone);
        ((CheckBox) login.findViewById(R.id.protocolCB)).setChecked(true);
    }

    private void sendCode() {
        click(login.findViewById(R.id.getCode));
        // The button disabling marks the countdown start, so after this the server holds a code
        // for the phone.
        waitUntil(() -> !login.findViewById(R.id.getCode).isEnabled());
    }

    @Test
    public void signsInWithAnSmsCode() {
        // Maps each requested API path to the URL scheme it used, checked at the end.
        Map<String, String> schemes = recordSchemes();
        register("13800000101", "abc123");
        open("13800000101");
        sendCode();
        type(login, R.id.content, server.smsCode("13800000101"));
        click(login.findViewById(R.id.sure));
        waitUntil(login::isFinishing);

        assertEquals("登录成功", latestToast());
        assertEquals(MainActivity.class.getName(), started());
        assertEquals("13800000101", signedInPhone());
        assertEquals("https", schemes.get("/api/Login/checkCodeLogin"));
    }

    @Test
    public void signsInWithAPassword() {
        Map<String, String> schemes = recordSchemes();
        register("13800000102", "abc123");
        open("13800000102");
        // Switches to password mode, which hides get-code, shows the forgot-password link and
        // relabels the toggle to offer SMS sign-in back.
        click(login.findViewById(R.id.loginMode));
        assertFalse(login.findViewById(R.id.getCode).isShown());
        assertTrue(login.findViewById(R.id.forgetPassword).isShown());
        assertEquals("短信验证码登录", text(login, R.id.loginMode));

        type(login, R.id.content, "abc123");
        click(login.findViewById(R.id.sure));
        waitUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(), started());
        assertEquals("13800000102", signedInPhone());
        assertEquals("https", schemes.get("/api/Login/passwordLogin"));
    }

    @Test
    public void getCodeCountsDownSixtySecondsThenOffersItAgain() {
        open("13800000103");
        sendCode();
        TextView getCode = login.findViewById(R.id.getCode);
        assertEquals("验证码已发送", latestToast());
        // The countdown starts at 60 seconds and the server's code is six digits.
        assertEquals("60s", getCode.getText().toString());
        assertTrue(server.smsCode("13800000103").matches("\\d{6}"));

        // After 59 of the 60 seconds the label still reads a number of seconds, such as "1s", and
        // the button stays disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue(getCode.getText().toString(), getCode.getText().toString().matches("\\d+s"));
        assertFalse(getCode.isEnabled());
        // a few seconds more: background threads may move Robolectric's clock while the looper waits
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isEnabled());
    }

    @Test
    public void refusesWithoutTheProtocolABadPhoneOrAWrongCode() {
        register("13800000104", "abc123");
        open("13800000104");
        ((CheckBox) login.findViewById(R.id.protocolCB)).setChecked(false);
        type(login, R.id.content, "123456");
        click(login.findViewById(R.id.sure));
        assertEquals("请先阅读免责协议", latestToast());
        click(login.findViewById(R.id.wechat));
        assertEquals("请先阅读免责协议", latestToast());
        click(login.findViewById(R.id.qq));
        // Without the protocol the QQ button starts nothing at all.
        assertNull(shadowOf(login).getNextStartedActivityForResult());

        ((CheckBox) login.findViewById(R.id.protocolCB)).setChecked(true);
        // "12345678901" is eleven digits but still fails the phone check; get-code then sends no
        // SMS to it.
        type(login, R.id.tel, "12345678901");
        click(login.findViewById(R.id.sure));
        assertEquals("请输入正确的手机号", latestToast());
        click(login.findViewById(R.id.getCode));
        assertNull(server.smsCode("12345678901"));

        type(login, R.id.tel, "13800000104");
        type(login, R.id.content, "");
        click(login.findViewById(R.id.sure));
        assertEquals("请输入验证码", latestToast());

        sendCode();
        String code = server.smsCode("13800000104");
        // Picks a code that surely differs from the real one: if the real code is "000000" it
        // types "000001", otherwise "000000".
        type(login, R.id.content, code.equals("000000") ? "000001" : "000000");
        click(login.findViewById(R.id.sure));
        waitUntil(() -> "验证码错误".equals(latestToast()));
        assertFalse(login.isFinishing());
        assertFalse(User.isLogin());
    }

    @Test
    public void refusesAnUnregisteredPhoneAndAWrongPassword() {
        // This phone was never registered, so a correct SMS code is still refused.
        open("13800000105");
        sendCode();
        type(login, R.id.content, server.smsCode("13800000105"));
        click(login.findViewById(R.id.sure));
        waitUntil(() -> "该手机号未注册，请先注册".equals(latestToast()));

        register("13800000106", "abc123");
        type(login, R.id.tel, "13800000106");
        click(login.findViewById(R.id.loginMode));
        // One character off the registered "abc123" gives the combined phone-or-password message.
        type(login, R.id.content, "abc124");
        click(login.findViewById(R.id.sure));
        waitUntil(() -> "手机号或密码错误".equals(latestToast()));
        assertFalse(login.isFinishing());
        assertFalse(User.isLogin());
    }

    @Test
    public void linksOpenRegisterForgetPasswordTheProtocolAndSkipToMain() {
        open("");
        click(login.findViewById(R.id.register));
        assertEquals(RegisterActivity.Mode.REGISTER, nextStarted().getSerializableExtra("mode"));
        // The forgot-password link is shown in password mode, so the test switches modes before
        // tapping it.
        click(login.findViewById(R.id.loginMode));
        click(login.findViewById(R.id.forgetPassword));
        assertEquals(RegisterActivity.Mode.FORGET_PASSWORD, nextStarted().getSerializableExtra("mode"));
        click(login.findViewById(R.id.protocol));
        assertEquals(WebActivity.class.getName(), started());

        // Skipping opens the main screen and closes sign-in without signing anyone in.
        click(login.findViewById(R.id.skip));
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(login.isFinishing());
    }
}
