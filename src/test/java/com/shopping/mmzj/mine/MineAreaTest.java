package com.shopping.mmzj.mine;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.shopping.mmzj.ShopTest;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.Store;

/**
 * Helpers of the screens reached from the Mine tab: views found by their text, orders bought
 * outside the app, and pictures picked from the gallery.
 */
public abstract class MineAreaTest extends ShopTest {

    /** A 1×1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /** The user has allowed the gallery, as the image pickers ask. */
    @Before
    public void allowGallery() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** The first view on screen under root that shows this text, or null. */
    protected static TextView byText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void clickText(View root, String text) {
        TextView view = byText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in:\n" + texts(root));
        }
        click(view);
    }

    protected static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static View latestDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The activity the app started last, left for nextStarted(). */
    protected static Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the list out and taps its row at this position. */
    protected static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        click(list.getLayoutManager().findViewByPosition(position));
    }

    /** Scrolls the list to its end and pulls up, which asks its refresh layout for the next page. */
    protected static void scrollToEnd(RecyclerView list) {
        idle();
        list.scrollBy(0, 100000);
        idle();
        View refresh = (View) list.getParent();
        long now = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 500, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 300, 0));
        idle();
    }

    /**
     * Buys one item of a spec outside the app (an address, then an order) and takes the order to a
     * state: 1 unpaid, 2 paid, 3 shipped. Answers the order id.
     */
    protected static int order(String token, String phone, int normsId, int state) {
        String address = post("User/addAddress", "token", token, "user_name", "张三", "mobile", phone,
                "province", "辽宁省", "city", "沈阳市", "area", "沈河区", "address", "中街1号", "default", "1");
        int addressId = JsonParser.parseString(address).getAsJsonObject().getAsJsonObject("data").get("id").getAsInt();
        String data = "[{\"norms_id\":" + normsId + ",\"count\":1,\"address_id\":" + addressId + "}]";
        String number = JsonParser.parseString(post("Order/waitForPayment", "token", token, "data", data))
                .getAsJsonObject().getAsJsonObject("data").get("order_number").getAsString();
        Store.Order order = server.orders(phone).get(0);
        if (state >= 2) {
            server.markPaid(number);
        }
        if (state >= 3) {
            server.shipOrder(order.id, "顺丰速运", "SF100" + order.id);
        }
        return order.id;
    }

    /** Puts a small picture in the device's Pictures folder. */
    protected static File picture(String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(PNG, Base64.DEFAULT));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** After the app opened the gallery: taps the picture of this name in it, as the user would. */
    protected static void pickPicture(String name) {
        Intent gallery = nextStarted();
        Activity picker = launch(cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity.class, gallery);
        click((View) byText(screen(picker), name).getParent());
    }
}
