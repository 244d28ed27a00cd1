package com.shopping.mmzj.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;
import com.shopping.mmzj.R;
import com.shopping.mmzj.ShopTest;
import com.shopping.mmzj.activities.AddressActivity;
import com.shopping.mmzj.activities.PaySuccessActivity;
import com.shopping.mmzj.dialogs.PayDialog;

/** What the cart and order tests share: preparing carts, order actions, choosing an address, and paying. */
abstract class OrderShopTest extends ShopTest {

    /** Puts a spec of goods in the cart, as the goods screen does. */
    static void addToCart(String token, int goodsId, int normsId, int count) {
        // Every value goes as a string, because post takes name and value pairs.
        post("Order/addCart", "token", token, "goods_id", "" + goodsId, "norms_id", "" + normsId,
                "count", "" + count, "business_id", "0");
    }

    /** The cart's shop groups as Order/cartEffectiveList answers them. */
    static String cartGroups(String token) {
        // The groups sit under data.data of the answer. They come back as JSON text so tests can
        // compare or search them.
        return JsonParser.parseString(post("Order/cartEffectiveList", "token", token))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("data").toString();
    }

    /** The action buttons of an order row or detail screen, in order. */
    static View action(View actions, String text) {
        RecyclerView list = (RecyclerView) actions;
        for (int i = 0; i < list.getChildCount(); i++) {
            // The match on the label is exact. Another wording or extra spaces find no button.
            TextView button = list.getChildAt(i).findViewById(com.shopping.mmzj.R.id.action);
            if (button.getText().toString().equals(text)) {
                return button;
            }
        }
        // Fails the test here rather than answering null for the caller to trip over later.
        throw new AssertionError("no action " + text);
    }

    /** Taps the address card and picks the address of this name in AddressActivity, which answers it. */
    static void chooseAddress(Activity activity, View card, String name) {
        click(card);
        // The intent of this request is kept because receiveResult below must be given the same
        // one. nextStarted then drops the same start from the plain list of started activities.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        nextStarted();
        AddressActivity addresses = launch(AddressActivity.class, asked);
        RecyclerView list = addresses.findViewById(R.id.address);
        // The addresses load from the server, so the rows are not there at launch.
        waitUntil(() -> texts(list).contains(name));
        // Every row containing the name is tapped, so the name should belong to one address only.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                click(list.getChildAt(i));
            }
        }
        // Picking an address ends the screen with its result.
        assertTrue(addresses.isFinishing());
        // Robolectric does not pass a finished activity's result back by itself, so it is
        // delivered here by hand.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        // Lets the caller's result handling run before the test goes on.
        idle();
    }

    /** The pay dialog's view, once the activity shows it. */
    static View payDialog(AppCompatActivity activity) {
        return view(activity, PayDialog.class);
    }

    /** Checks that the app went on to the pay result screen, and answers its intent. */
    static Intent waitForPaySuccess() {
        waitUntil(() -> peekStarted() != null);
        Intent started = nextStarted();
        assertEquals(PaySuccessActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    /**
     * Plays the payment provider while the pay SDK's screen is up: once the server has answered
     * the app's pay request, the payment is recorded on the server (BackendServer.markPaid).
     */
    static void payOnTheServerDuringTheSdk(String orderNumber) {
        // This replaces OkGo's shared client for the rest of the test, and each call adds one more
        // interceptor. The payment is recorded after the server has answered and before the app
        // reads that answer. Every request under /api/Pay/ records it.
        OkGo.getInstance().setOkHttpClient(OkGo.getInstance().getOkHttpClient().newBuilder().addInterceptor(chain -> {
            okhttp3.Response response = chain.proceed(chain.request());
            if (chain.request().url().encodedPath().startsWith("/api/Pay/")) {
                server.markPaid(orderNumber);
            }
            return response;
        }).build());
    }
}
