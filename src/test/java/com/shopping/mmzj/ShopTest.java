package com.shopping.mmzj;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;
import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;
import devlight.io.library.ntb.NavigationTabBar;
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
    /**
     * This list holds the controllers of the current test only; leaveScreens ends them and empties
     * it.
     */
    private static final List<ActivityController<?>> launched = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
        // The property must be set before the first test's app is created, and it stays until the
        // last test of the class is done.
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
        // Passing true commits at once, so the next test reads an empty store.
        SPUtils.getInstance().clear(true);
        SPUtils.getInstance("user").clear(true);
        // The history singleton keeps its list in memory, so clearing the preferences alone would
        // leave the old entries.
        HistoryUtil.getInstance().clearHistory();
    }

    /**
     * Leaves the screens a test left open, as a user going home would: Robolectric never pauses
     * them, so they would stay subscribed to RxBus, which outlives each test's app. Their requests
     * still on the way are cancelled, so that no answer reaches a screen of the next test's app.
     */
    @After
    public void leaveScreens() {
        for (ActivityController<?> controller : launched) {
            // Screens the test already destroyed are skipped. The rest are walked through pause,
            // stop and destroy in that order.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        launched.clear();
        // This cancels only calls on OkGo's client. post() uses a client of its own.
        OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
    }

    /** Starts an activity as startActivity would, through onCreate, onStart and onResume. */
    protected static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        return launchController(activityClass, intent).get();
    }

    /** As launch, answering the controller, for a test that pauses and resumes the screen itself. */
    protected static <T extends Activity> ActivityController<T> launchController(Class<T> activityClass, Intent intent) {
        // setup() takes the activity through create, start, resume and visible.
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        launched.add(controller);
        // Idling runs what the screen posted while starting, before the test looks at it.
        idle();
        return controller;
    }

    protected static <T extends Activity> T launch(Class<T> activityClass) {
        return launch(activityClass, new Intent(RuntimeEnvironment.getApplication(), activityClass));
    }

    /** The activity the app started last, or null. */
    protected static Intent nextStarted() {
        // Each call removes the intent it answers, so a second call does not see it again.
        // peekStarted leaves it in place.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The class name of the activity the app started last, or null. */
    protected static String started() {
        Intent intent = nextStarted();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The activity the app started last, left for nextStarted(). */
    protected static Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Checks that the app asked for the screen with the given id extra, and answers its intent. */
    protected static Intent assertStarted(Class<?> screen, int id) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of matching an id.
        assertEquals(id, intent.getIntExtra("id", -1));
        return intent;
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
        // The deadline is wall-clock time because answers arrive on the server's and OkHttp's
        // threads, which idling the looper does not wait for.
        long end = System.currentTimeMillis() + 10_000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // Each pause gives those threads time to answer; about 500 rounds fit in the ten
                // seconds.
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
        // A view that is hidden or clipped off screen adds nothing, and neither do its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty TextViews are skipped, so the result has no blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            builder.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), builder);
            }
        }
    }

    /** The activity's whole window. */
    protected static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The whole window of the dialog shown last. */
    protected static View latestDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Waits until the request that shows the loading dialog has come back. */
    protected static void waitForLoading() {
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The text of the TextView of this id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(screen(activity), id);
    }

    /** Types the text into the field of this id, replacing what it held. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The first view on screen under root that shows this text, or null. */
    protected static TextView byText(View root, String text) {
        // Unlike texts, this checks only isShown, so a view scrolled out of the visible rect can
        // still match.
        if (!root.isShown()) {
            return null;
        }
        // The whole text must match exactly.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // The search goes depth-first, and the first match in child order wins.
                TextView found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view on screen under root that shows this text. */
    protected static void clickText(View root, String text) {
        TextView view = byText(root, text);
        if (view == null) {
            // The message lists what the screen did show.
            throw new AssertionError("no view shows " + text + " in:\n" + texts(root));
        }
        click(view);
    }

    /** The added fragment (or dialog fragment) of this type, or null. */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // isAdded passes over fragments that are being removed.
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The view of the fragment (or dialog fragment) of this type, once the activity has added it. */
    protected static View view(FragmentActivity activity, Class<? extends Fragment> type) {
        waitUntil(() -> fragment(activity, type) != null);
        // The fragment is looked up again once the wait is over. Its view is null if it has none
        // yet.
        return fragment(activity, type).getView();
    }

    /** Shows the tab of a NavigationTabBar (R.id.tabs) at this index. */
    protected static void selectTab(Activity activity, int index) {
        ((NavigationTabBar) activity.findViewById(R.id.tabs)).setModelIndex(index);
        idle();
    }

    /** The number of rows of a list's adapter (0 before it has one). */
    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row of a list at the position, laid out. */
    protected static View row(RecyclerView list, int position) {
        // findViewByPosition answers only rows that are laid out, so the list is scrolled and
        // idled first.
        list.scrollToPosition(position);
        idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Taps the row at the position, as the user's finger does. */
    protected static void clickRow(RecyclerView list, int position) {
        click(row(list, position));
    }

    /**
     * Scrolls the content of a refresh layout to its end, or pulls it up when it is too short to
     * scroll, which asks for the next page.
     */
    protected static void scrollToEnd(ViewGroup refresh) {
        idle();
        View content = refresh.getChildAt(refresh.getChildCount() - 1);
        // Content that cannot scroll down is dragged up 200 px (y 500 to 300) instead, which
        // starts loading more.
        if (!content.canScrollVertically(1)) {
            long now = SystemClock.uptimeMillis();
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 500, 0));
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 300, 0));
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 300, 0));
        } else if (content instanceof RecyclerView) {
            // A RecyclerView does not support scrollTo, so it is scrolled by an amount far beyond
            // any page.
            content.scrollBy(0, 100000);
        } else {
            content.scrollTo(0, 100000);
        }
        idle();
    }

    /** The pager of a banner. */
    protected static ViewPager pager(View banner) {
        // The pager is taken to be the banner's first child.
        return (ViewPager) ((ViewGroup) banner).getChildAt(0);
    }

    /** The page of a banner's pager at the position, shown. */
    protected static View page(ViewPager pager, int position) {
        // Jumping without a smooth scroll leaves the pages in their final places after the idle.
        pager.setCurrentItem(position, false);
        idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Pages sit side by side at multiples of the pager width: with a width of 1080,
            // position 2 has its left edge at 2160.
            if (pager.getChildAt(i).getLeft() == position * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + position);
    }

    /** Puts a PNG of this size among the device's pictures, and allows the app the pictures and camera. */
    protected static File picture(String name, int width, int height) {
        // Permissions are granted before the app checks for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The directory may already exist, so the result of mkdirs is not checked.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** In the gallery the app opened, the user taps the picture of this name; answers the gallery. */
    protected static Activity pickPicture(String name) {
        Activity gallery = launch(MediaActivity.class, nextStarted());
        // The tap goes to the parent of the name label, the gallery cell. An unknown name fails
        // here with a NullPointerException.
        click((View) byText(screen(gallery), name).getParent());
        return gallery;
    }

    /** Registers an account on the server with an SMS code, as RegisterActivity does. */
    protected static String register(String phone, String password) {
        post("Common/getCode", "mobile", phone);
        // The SMS code is read from the server's record for this phone, and qpassword repeats the
        // password.
        return post("Login/register", "mobile", phone, "check_code", server.smsCode(phone),
                "password", password, "qpassword", password);
    }

    /** Registers an account and signs the app in with it, as the login screens do; answers the token. */
    protected static String signIn(String phone) {
        // Every account made this way has the password 123456.
        LzyResponse<LoginBean> response = new Gson().fromJson(register(phone, "123456"),
                new TypeToken<LzyResponse<LoginBean>>() {}.getType());
        User.saveUserInfo(response.data);
        return response.data.getToken();
    }

    /** Registers an account outside the app and answers its token. */
    protected static String tokenOf(String phone, String password) {
        return JsonParser.parseString(register(phone, password)).getAsJsonObject()
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** Saves an address, as the address editor does; the first one becomes the default. */
    protected static void addAddress(String token, String name) {
        post("User/addAddress", "token", token, "user_name", name, "mobile", "13911112222", "province", "辽宁省",
                "city", "沈阳市", "area", "沈河区", "address", name + "家", "default", "1");
    }

    /** Orders one spec as the buy-now screen does (needs an address); answers the new order. */
    protected static Store.Order order(String phone, String token, int normsId, int count) {
        // The phone needs at least one address first, for example from addAddress.
        int address = server.addresses(phone).get(0).id;
        // data is a JSON array holding one order line.
        post("Order/waitForPayment", "token", token, "data", "[{\"address_id\":" + address + ",\"norms_id\":"
                + normsId + ",\"count\":" + count + "}]");
        // The order at index 0 is the one answered.
        return server.orders(phone).get(0);
    }

    /** Applies for a shop outside the app, as the shop application screens do. */
    protected static void applyForShop(String token) {
        post("User/businessApply", "token", token, "unit_type", "1", "real_name", "张三", "ID_number", "210102199001011234",
                "identity_card_photos", "uploads/id.png", "name", "张三的小店", "head_img", "uploads/logo.png",
                "main_goods", "零食", "province", "辽宁省", "city", "沈阳市", "area", "沈河区");
    }

    /**
     * The text of the last toast shown: showToastShort makes a plain text toast, while utilcode's
     * ToastUtils puts the text in a view of its own.
     */
    public static String latestToast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        // A plain text toast has its text recorded, so it is answered as is. No toast at all
        // answers null.
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // The text is read from the android.R.id.message view inside the toast's own view.
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** A form POST to the server's API, outside the app; answers the body. */
    protected static String post(String path, String... params) {
        FormBody.Builder form = new FormBody.Builder();
        // params alternate name and value. An odd count throws on the last name.
        for (int i = 0; i < params.length; i += 2) {
            form.add(params[i], params[i + 1]);
        }
        try {
            // A client of its own keeps these calls apart from the app's interceptors and from
            // cancelAll. "api/" is appended straight after baseUrl, so baseUrl must end in a
            // slash.
            return new OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build()
                    .newCall(new Request.Builder().url(server.baseUrl() + "api/" + path).post(form.build()).build())
                    .execute().body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
