package com.shopping.mmzj.account;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.shopping.mmzj.ShopTest;
import com.shopping.mmzj.utils.User;
import com.shopping.mmzj.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;

/** What the account screens' tests share: typing, the app's signed-in phone, and playing the WeChat app. */
abstract class AccountTest extends ShopTest {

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

    /** Puts a PNG of this size among the device's pictures. */
    static void putPicture(String name, int width, int height) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The user allows the app the pictures and the camera. */
    static void allowPictures() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** In the image picker the app opened, the user taps the picture of this name. */
    static void pickPicture(String name) {
        MediaActivity picker = launch(MediaActivity.class, nextStarted());
        idle();
        cellOf(picker.getWindow().getDecorView(), name).performClick();
        idle();
    }

    private static View cellOf(View view, String name) {
        if (view instanceof TextView && name.contentEquals(((TextView) view).getText())) {
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View cell = cellOf(((ViewGroup) view).getChildAt(i), name);
                if (cell != null) {
                    return cell;
                }
            }
        }
        return null;
    }
}
