package com.zalbenor.library.utils;

import static com.shopping.mmzj.ShopTest.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The field checks every form screen runs before it sends anything: a phone number must be a
 * mainland mobile number, a required field must not be empty, and a failed check says why in a
 * toast.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralUtilsTest {

    private EditText field;

    @Before
    public void setUp() {
        // An EditText needs a Context, so each test builds a set-up Activity and uses it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        field = new EditText(activity);
    }

    @Test
    public void phoneNumberMustBeElevenDigitsOfAMobileNumber() {
        field.setText("13812345678");
        assertTrue(GeneralUtilsKt.isPhoneNumber(field, "请输入正确的手机号"));
        assertNull(latestToast());

        // Each number breaks one rule: the second digit, ten digits, twelve digits, or a letter.
        for (String wrong : new String[]{"12812345678", "1381234567", "138123456789", "1381234567a"}) {
            // Clears the previous number's toast so that latestToast shows only this number's
            // message.
            ShadowToast.reset();
            field.setText(wrong);
            assertFalse(wrong, GeneralUtilsKt.isPhoneNumber(field, "请输入正确的手机号"));
            assertEquals(wrong, "请输入正确的手机号", latestToast());
        }

        // An empty field fails without a toast, and so does a wrong number when no toast is given.
        ShadowToast.reset();
        field.setText("");
        assertFalse(GeneralUtilsKt.isPhoneNumber(field, "请输入正确的手机号"));
        field.setText("12812345678");
        assertFalse(GeneralUtilsKt.isPhoneNumber(field, ""));
        assertNull(latestToast());
    }

    @Test
    public void requiredFieldMustNotBeEmpty() {
        field.setText("");
        assertFalse(GeneralUtilsKt.checkNotNull(field, "请输入验证码"));
        assertEquals("请输入验证码", latestToast());

        // Reset so that the passing case cannot see the toast left by the empty one.
        ShadowToast.reset();
        // A single space counts as filled, so the check does not trim.
        field.setText(" ");
        assertTrue(GeneralUtilsKt.checkNotNull(field, "请输入验证码"));
        assertNull(latestToast());
    }
}
