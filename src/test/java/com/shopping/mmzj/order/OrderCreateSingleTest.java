/*
 * Checks the buy-now checkout of a single goods norm: changing the count within stock, the totals
 * shown, and the order and payment it makes. buyNow() fetches goods 3's detail from the server and
 * hands its data object to the screen as the goods detail page would. It picks norm index 1, the
 * 500g norm whose stock setStock(302, …) changes. The totals follow count × 60.00 plus 6.00
 * freight.
 */
package com.shopping.mmzj.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonParser;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.OrderCreateSingleActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

/** Buying one goods item at once from its detail page. */
public class OrderCreateSingleTest extends OrderShopTest {

    /** Opens the screen as the goods detail's buy-now does: 夏威夷果 500g (60.00, freight 6). */
    private static OrderCreateSingleActivity buyNow(int count) {
        String detail = JsonParser.parseString(post("Goods/goodsDetail", "goods_id", "3")).getAsJsonObject()
                .get("data").toString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderCreateSingleActivity.class)
                .putExtra("commodity", detail).putExtra("specIndex", 1).putExtra("count", count);
        OrderCreateSingleActivity activity = launch(OrderCreateSingleActivity.class, intent);
        // The default address loads after launch; its name line starts with 收货人 once it has.
        waitUntil(() -> text(activity, R.id.addressName).startsWith("收货人"));
        return activity;
    }

    @Test
    public void countGoesUpToTheStockAndTheTotalFollows() {
        addAddress(signIn("13800003001"), "张三");
        server.setStock(302, 3);
        OrderCreateSingleActivity activity = buyNow(2);
        String shown = texts(screen(activity));
        assertTrue(shown, shown.contains("收货人：张三") && shown.contains("松果小铺\n夏威夷果\n500g\n¥60.00\nX2"));
        assertEquals("快递¥6.00", text(activity, R.id.freight));
        // 2 × 60.00 + 6.00 freight = 126.0; the screen prints totals with one decimal.
        assertEquals("126.0", text(activity, R.id.total));

        click(activity.findViewById(R.id.plus));
        assertEquals("3", text(activity, R.id.count));
        assertEquals("180.0", text(activity, R.id.totalPrice));
        assertEquals("186.0", text(activity, R.id.total));
        // At the stock of 3 the plus button hides: 3 × 60 = 180.0, plus freight gives 186.0.
        assertFalse(activity.findViewById(R.id.plus).isShown());

        click(activity.findViewById(R.id.sub));
        click(activity.findViewById(R.id.sub));
        assertEquals("1", text(activity, R.id.count));
        assertEquals("共1件", text(activity, R.id.commodityCountStr));
        assertEquals("66.0", text(activity, R.id.total));
        // At a count of 1 the minus button hides, and the total is 60 + 6 = 66.0.
        assertFalse(activity.findViewById(R.id.sub).isShown());
        assertTrue(activity.findViewById(R.id.plus).isShown());
        // Puts the stock back to 10 on the server, which later tests still use.
        server.setStock(302, 10);
    }

    @Test
    public void commitOrdersItForTheChosenAddressAndPays() {
        String token = signIn("13800003002");
        addAddress(token, "张三");
        addAddress(token, "李四");
        OrderCreateSingleActivity activity = buyNow(1);
        // The address card opens the address list; choosing 李四 replaces the default 张三 for the
        // order.
        chooseAddress(activity, activity.findViewById(R.id.cardView4), "李四");
        click(activity.findViewById(R.id.plus));
        type(activity, R.id.remarks, "放门口");

        click(activity.findViewById(R.id.button2));
        View dialog = payDialog(activity);
        Store.Order order = server.orders("13800003002").get(0);
        assertEquals(2, order.count);
        assertEquals("放门口", order.remark);
        assertEquals("李四", order.addrName);
        // The server keeps two decimals, 126.00, where the screen shows 126.0.
        assertEquals("126.00", order.total().toPlainString());
        payOnTheServerDuringTheSdk(order.number);
        PayTask.answerPaidForTest();
        assertEquals("126.0", text(dialog, R.id.price));
        click(dialog.findViewById(R.id.button15));

        Intent started = waitForPaySuccess();
        assertTrue(started.getBooleanExtra("success", false));
        assertEquals("126.0", started.getStringExtra("total"));
    }
}
