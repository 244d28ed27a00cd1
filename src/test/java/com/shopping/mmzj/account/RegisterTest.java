/*
 * Exercises the register screen in both its modes, new account and forgotten password, each
 * reached from sign-in in password mode. The open helper taps the chosen link and follows to the
 * started screen. fill types the phone, waits for the code to be sent, then types the server's
 * code and both passwords. Success tests check the signed-in phone, that the new password works,
 * the next screen and https on each API path. The refusal test walks the checks in order: missing
 * phone, mismatched passwords, wrong code, phone already taken.
 */
package com.shopping.mmzj.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.LoginActivity;
import com.shopping.mmzj.activities.MainActivity;
import com.shopping.mmzj.activities.RegisterActivity;
import com.shopping.mmzj.utils.User;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Registering, and resetting a forgotten password, both opened from the sign-in screen. */
public class RegisterTest extends AccountTest {

    /**
     * Kept so the success tests can assert the sign-in screen closes too.
     */
    private LoginActivity login;

    private RegisterActivity open(int link) {
        login = launch(LoginActivity.class);
        // Password mode comes first, since that is where the forgot-password link is shown, and
        // both links are tapped from there.
        click(login.findViewById(R.id.loginMode));
        click(login.findViewById(link));
        return (RegisterActivity) follow();
    }

    private void fill(RegisterActivity screen, String phone, String password, String confirm) {
        type(screen, R.id.tel, phone);
        click(screen.findViewById(R.id.getCode));
        // Reading the SMS code before the button disables could find no code for the phone yet.
        waitUntil(() -> !screen.findViewById(R.id.getCode).isEnabled());
        type(screen, R.id.code, server.smsCode(phone));
        type(screen, R.id.password, password);
        type(screen, R.id.password_confirm, confirm);
    }

    @Test
    public void registersAndSignsIn() {
        Map<String, String> schemes = recordSchemes();
        RegisterActivity register = open(R.id.register);
        fill(register, "13800000301", "pass301", "pass301");
        click(register.findViewById(R.id.sure));
        waitUntil(register::isFinishing);

        assertEquals("13800000301", signedInPhone());
        assertTrue(canSignIn("13800000301", "pass301"));
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // After registering, the main screen is asked to open on its home start mode.
        assertEquals(MainActivity.StartMode.HOME, main.getSerializableExtra("startMode"));
        assertTrue(login.isFinishing());
        assertEquals("https", schemes.get("/api/Login/register"));
    }

    @Test
    public void resetsAForgottenPasswordAndSignsIn() {
        Map<String, String> schemes = recordSchemes();
        register("13800000302", "old302");
        RegisterActivity forget = open(R.id.forgetPassword);
        // The title is how the screen shows it is in forgotten-password mode.
        assertEquals("忘记密码", text(forget, R.id.title));
        fill(forget, "13800000302", "new302", "new302");
        click(forget.findViewById(R.id.sure));
        waitUntil(forget::isFinishing);

        assertTrue(ShadowToast.showedToast("重置密码成功"));
        assertEquals("13800000302", signedInPhone());
        assertTrue(canSignIn("13800000302", "new302"));
        // The reset replaces the old password: "old302" no longer signs in.
        assertFalse(canSignIn("13800000302", "old302"));
        assertEquals(MainActivity.class.getName(), started());
        assertEquals("https", schemes.get("/api/Login/retrievePassword"));
    }

    @Test
    public void registerRefusesAWrongCodeDifferentPasswordsAndATakenPhone() {
        register("13800000303", "abc123");
        RegisterActivity register = open(R.id.register);
        click(register.findViewById(R.id.sure));
        // With every field empty, the first message is about the missing phone.
        waitUntil(() -> "请输入手机号".equals(latestToast()));

        // Passwords "pass303" and "pass304" differ, and that check fails before the code is
        // checked.
        fill(register, "13800000303", "pass303", "pass304");
        click(register.findViewById(R.id.sure));
        waitUntil(() -> "两次输入的密码不一致".equals(latestToast()));

        type(register, R.id.password_confirm, "pass303");
        String code = server.smsCode("13800000303");
        // Types a code that surely differs from the real one: "000001" if the real code is
        // "000000", otherwise "000000".
        type(register, R.id.code, code.equals("000000") ? "000001" : "000000");
        click(register.findViewById(R.id.sure));
        waitUntil(() -> "验证码错误".equals(latestToast()));

        type(register, R.id.code, code);
        click(register.findViewById(R.id.sure));
        waitUntil(() -> "该手机号已注册".equals(latestToast()));
        // The phone was registered with "abc123", so the refused attempt must not have changed its
        // password.
        assertFalse(canSignIn("13800000303", "pass303"));
        assertFalse(register.isFinishing());
        assertFalse(User.isLogin());
    }

    @Test
    public void resetRefusesAnUnregisteredPhone() {
        RegisterActivity forget = open(R.id.forgetPassword);
        fill(forget, "13800000306", "pass306", "pass306");
        click(forget.findViewById(R.id.sure));
        waitUntil(() -> "该手机号未注册".equals(latestToast()));
        // A refused reset creates no account for the phone.
        assertNull(server.account("13800000306"));
        assertFalse(forget.isFinishing());
    }
}
