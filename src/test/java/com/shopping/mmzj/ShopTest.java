package com.shopping.mmzj;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shopping.mmzj.beans.LoginBean;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.User;
import com.zalbenor.library.utils.HistoryUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Runs the app under Robolectric against the backend stand-in: the server starts before the app
 * is created, and App points every request at it through the shop.server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public abstract class ShopTest {

    protected static BackendServer server;
    private static final List<ActivityController<?>> launched = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
        System.setProperty("shop.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("shop.server");
    }

    /** The user has allowed location, so the home tab does not stop at the permission request. */
    @Before
    public void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * utilcode keeps its SharedPreferences and the search history in statics that outlive each
     * test's app; clearing them lets the next test start signed out, on a first run.
     */
    @After
    public void clearSavedState() {
        SPUtils.getInstance().clear(true);
        SPUtils.getInstance("user").clear(true);
        HistoryUtil.getInstance().clearHistory();
    }

    /**
     * Leaves the screens a test left open, as a user going home would: Robolectric never pauses
     * them, so they would stay subscribed to RxBus, which outlives each test's app.
     */
    @After
    public void leaveScreens() {
        for (ActivityController<?> controller : launched) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        launched.clear();
    }

    /** Starts an activity as startActivity would, through onCreate, onStart and onResume. */
    protected static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        return launchController(activityClass, intent).get();
    }

    /** As launch, answering the controller, for a test that pauses and resumes the screen itself. */
    protected static <T extends Activity> ActivityController<T> launchController(Class<T> activityClass, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        launched.add(controller);
        idle();
        return controller;
    }

    protected static <T extends Activity> T launch(Class<T> activityClass) {
        return launch(activityClass, new Intent(RuntimeEnvironment.getApplication(), activityClass));
    }

    /** The activity the app started last, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity the app asked for last, as the system would. */
    protected static Activity follow() {
        Intent intent = nextStarted();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        return launch(intent);
    }

    /** Starts the activity an intent names. */
    @SuppressWarnings("unchecked")
    protected static Activity launch(Intent intent) {
        try {
            return launch((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** Clicks a view and lets what it posts run. */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** The text of every TextView on screen under the view, one per line. */
    protected static String texts(View view) {
        StringBuilder builder = new StringBuilder();
        collectTexts(view, builder);
        return builder.toString();
    }

    private static void collectTexts(View view, StringBuilder builder) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            builder.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), builder);
            }
        }
    }

    /** Registers an account on the server with an SMS code, as RegisterActivity does. */
    protected static String register(String phone, String password) {
        post("Common/getCode", "mobile", phone);
        return post("Login/register", "mobile", phone, "check_code", server.smsCode(phone),
                "password", password, "qpassword", password);
    }

    /** Registers an account and signs the app in with it, as the login screens do; answers the token. */
    protected static String signIn(String phone) {
        LzyResponse<LoginBean> response = new Gson().fromJson(register(phone, "123456"),
                new TypeToken<LzyResponse<LoginBean>>() {}.getType());
        User.saveUserInfo(response.data);
        return response.data.getToken();
    }

    /**
     * The text of the last toast shown: showToastShort makes a plain text toast, while utilcode's
     * ToastUtils puts the text in a view of its own.
     */
    public static String latestToast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** A form POST to the server's API, outside the app; answers the body. */
    protected static String post(String path, String... params) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) {
            form.add(params[i], params[i + 1]);
        }
        try {
            return new OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build()
                    .newCall(new Request.Builder().url(server.baseUrl() + "api/" + path).post(form.build()).build())
                    .execute().body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
