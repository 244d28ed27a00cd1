/*
 * Checks checkout of a cart. The screen gets the cart's groups from cartGroups as it would from
 * the cart's settle, and shows one row per shop. On commit the server creates one order per line,
 * all sharing one order number, and the pay dialog opens. cartOfTwoShops() fills a cart with three
 * lines from two shops; checkout() launches the screen and waits until the address has loaded or
 * is hidden; commitAndPay() commits, picks a way in the pay dialog and confirms it. The payment
 * tests cover Alipay and WeChat paying, cancelling, and an SDK answer of paid with no payment on
 * the server.
 */
package com.shopping.mmzj.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MyOrderActivity;
import com.shopping.mmzj.activities.OrderCreateActivity;
import com.shopping.mmzj.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.List;

import backend.Store;

/** Checkout of the cart's selected lines: address, remarks, the order, and paying it. */
public class OrderCreateTest extends OrderShopTest {

    /** Signs in with two lines of 松果小铺 (freight 6 each) and one of 清茶坊 in the cart. */
    private static String cartOfTwoShops(String phone) {
        String token = signIn(phone);
        // Goods 2 norms 201 ×2 and goods 3 norms 301 ×1 are the 松果小铺 lines; goods 7 norms 701 ×1
        // is the 清茶坊 line.
        addToCart(token, 2, 201, 2);
        addToCart(token, 3, 301, 1);
        addToCart(token, 7, 701, 1);
        return token;
    }

    /** Opens the checkout as the cart's settle does, with every line selected. */
    private static OrderCreateActivity checkout(String token) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderCreateActivity.class)
                .putExtra("commodities", cartGroups(token));
        OrderCreateActivity activity = launch(OrderCreateActivity.class, intent);
        TextView name = activity.findViewById(R.id.address_name);
        // With no address the address view hides instead of filling, so either outcome counts as
        // loaded.
        waitUntil(() -> name.getText().toString().startsWith("收货人") || !activity.findViewById(R.id.address).isShown());
        return activity;
    }

    /** Commits the order and confirms the payment way in the pay dialog; answers the order number. */
    private static String commitAndPay(OrderCreateActivity activity, String phone, int way) {
        click(activity.findViewById(R.id.button2));
        View dialog = payDialog(activity);
        // Read right after commit, so this is the number of the orders just made.
        String number = server.orders(phone).get(0).number;
        click(dialog.findViewById(way));
        click(dialog.findViewById(R.id.button15));
        return number;
    }

    @Test
    public void showsTheDefaultAddressTheLinesAndTheTotalWithFreight() {
        String token = cartOfTwoShops("13800002001");
        addAddress(token, "张三");
        OrderCreateActivity activity = checkout(token);

        String shown = texts(screen(activity));
        assertTrue(shown, shown.contains("收货人：张三\n13911112222\n地址：辽宁省沈阳市沈河区张三家"));
        assertTrue(shown, shown.contains("清茶坊\n明前龙井"));
        assertTrue(shown, shown.contains("松果小铺\n夏威夷果"));
        // Row 1 is 松果小铺: two lines, so freight 2 × 6 = 12.0, which its total of 95.6 includes.
        View shop = row(activity.findViewById(R.id.commodity), 1);
        assertEquals("12.0", text(shop, R.id.freight));
        assertEquals("95.6", text(shop, R.id.total_price));
        View bar = activity.findViewById(R.id.constraintLayout24);
        assertEquals("共3件", text(bar, R.id.count));
        // 183.6 = 95.6 for 松果小铺 plus 88.0 for the one 明前龙井 of 清茶坊.
        assertEquals("合计：183.6", text(bar, R.id.price));
    }

    @Test
    public void choosesAnotherAddressForTheOrder() {
        String token = cartOfTwoShops("13800002002");
        addAddress(token, "张三");
        addAddress(token, "李四");
        OrderCreateActivity activity = checkout(token);

        // The address card opens the address list; the choice replaces the default 张三.
        chooseAddress(activity, activity.findViewById(R.id.cardView3), "李四");
        assertTrue(texts(screen(activity)).contains("收货人：李四"));

        click(activity.findViewById(R.id.button2));
        payDialog(activity);
        assertEquals("李四", server.orders("13800002002").get(0).addrName);
    }

    @Test
    public void withoutAnAddressItAsksForOne() {
        String token = cartOfTwoShops("13800002003");
        OrderCreateActivity activity = checkout(token);
        assertTrue(texts(screen(activity)).contains("请选择地址"));

        click(activity.findViewById(R.id.button2));
        assertEquals("请先选择收货地址", latestToast());
        // The toast comes before any order request, so the server holds no order.
        assertTrue(server.orders("13800002003").isEmpty());
    }

    @Test
    public void commitOrdersTheLinesWithEachShopsRemarkAndAsksForTheTotal() {
        String token = cartOfTwoShops("13800002004");
        addAddress(token, "张三");
        int stock = server.goods(7).norms.get(0).stock;
        OrderCreateActivity activity = checkout(token);
        ((EditText) row(activity.findViewById(R.id.commodity), 0).findViewById(R.id.remarks)).setText("要新茶");
        ((EditText) row(activity.findViewById(R.id.commodity), 1).findViewById(R.id.remarks)).setText("周末送");

        click(activity.findViewById(R.id.button2));
        View dialog = payDialog(activity);
        // The dialog asks for the whole checkout, 183.6, not one shop's share.
        assertEquals("183.6", text(dialog, R.id.price));

        List<Store.Order> orders = server.orders("13800002004");
        // One order per cart line, three in all.
        assertEquals(3, orders.size());
        BigDecimal total = BigDecimal.ZERO;
        for (Store.Order o : orders) {
            assertEquals(1, o.state);
            // The orders of shop 102, row 0, take its remark; the other shop's lines take row 1's.
            assertEquals(o.businessId == 102 ? "要新茶" : "周末送", o.remark);
            // Every line shares the first order's number, so one payment covers the whole
            // checkout.
            assertEquals(orders.get(0).number, o.number);
            total = total.add(o.total());
        }
        assertEquals(new BigDecimal("183.60"), total);
        // Committing empties the cart and takes the stock at once, before any payment.
        assertTrue(server.cart("13800002004").isEmpty());
        assertEquals(stock - 1, server.goods(7).norms.get(0).stock);
    }

    @Test
    public void aRemarkStaysWithItsShopWhenTheRowsAreScrolled() {
        String token = signIn("13800002012");
        // One line per shop, with norms id goods × 100 + 1, so goods 7 uses 701.
        for (int goods : new int[]{1, 7, 9, 10, 11}) {
            addToCart(token, goods, goods * 100 + 1, 1);
        }
        addAddress(token, "张三");
        OrderCreateActivity activity = checkout(token);
        RecyclerView shops = activity.findViewById(R.id.commodity);
        // Rows scrolled off go straight to the pool, so that other shops reuse them.
        shops.setItemViewCacheSize(0);
        ((EditText) row(shops, 0).findViewById(R.id.remarks)).setText("要新茶");
        // Scrolls far past the end so row 0 leaves the screen and its view is reused for another
        // shop.
        shops.scrollBy(0, 100000);
        idle();

        for (int i = 0; i < shops.getChildCount(); i++) {
            View shown = shops.getChildAt(i);
            if (shops.getChildAdapterPosition(shown) != 0) {
                // A reused row must show its own shop's remark, empty here, not the 要新茶 typed into
                // row 0.
                assertEquals("", ((EditText) shown.findViewById(R.id.remarks)).getText().toString());
            }
        }
        click(activity.findViewById(R.id.button2));
        payDialog(activity);
        long remarked = server.orders("13800002012").stream().filter(o -> "要新茶".equals(o.remark)).count();
        // On the server, only row 0's shop gets the remark.
        assertEquals(1, remarked);
    }

    @Test
    public void aLineBeyondTheStockIsNotOrdered() {
        String token = signIn("13800002011");
        addAddress(token, "张三");
        addToCart(token, 12, 1202, 3);
        OrderCreateActivity activity = checkout(token);
        // Lowered after the screen has loaded the cart's count of 3, so only the server's check at
        // commit can catch it.
        server.setStock(1202, 2);

        click(activity.findViewById(R.id.button2));
        waitUntil(() -> "库存不足：无线蓝牙耳机 黑色".equals(latestToast()));
        assertTrue(server.orders("13800002011").isEmpty());
        // The refused commit leaves the cart line's count as it was.
        assertEquals(3, server.cart("13800002011").get(0).count);
        // Puts the stock back on the server for later tests.
        server.setStock(1202, 15);
    }

    @Test
    public void leavingThePaymentShowsTheUnpaidOrders() {
        String token = cartOfTwoShops("13800002005");
        addAddress(token, "张三");
        OrderCreateActivity activity = checkout(token);
        click(activity.findViewById(R.id.button2));

        click(payDialog(activity).findViewById(R.id.back));
        Intent started = nextStarted();
        assertEquals(MyOrderActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(MyOrderActivity.OrderState.PAY, started.getSerializableExtra("orderState"));
        // Leaving the pay dialog opens the unpaid tab of my orders and closes the checkout.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void alipayCancelledSaysSoAndTheOrderStaysUnpaid() {
        String token = cartOfTwoShops("13800002006");
        addAddress(token, "张三");
        OrderCreateActivity activity = checkout(token);

        // No paid answer is set for PayTask here; the test expects the cancel toast, no result
        // screen and an unpaid order.
        commitAndPay(activity, "13800002006", R.id.ali);
        waitUntil(() -> "付款已取消".equals(latestToast()));
        assertEquals(null, nextStarted());
        assertEquals(1, server.orders("13800002006").get(0).state);
    }

    @Test
    public void alipayPaymentShowsTheSuccessAndLeadsToTheOrders() {
        String token = cartOfTwoShops("13800002007");
        addAddress(token, "张三");
        OrderCreateActivity activity = checkout(token);
        click(activity.findViewById(R.id.button2));
        View dialog = payDialog(activity);
        // The server gets its payment during the SDK call, before the result screen checks the
        // order.
        payOnTheServerDuringTheSdk(server.orders("13800002007").get(0).number);
        PayTask.answerPaidForTest();

        click(dialog.findViewById(R.id.button15));
        // The result intent is launched so its screen's text and its action button can be checked.
        Activity result = launch(waitForPaySuccess());
        assertEquals(2, server.orders("13800002007").get(0).state);
        String shown = texts(screen(result));
        assertTrue(shown, shown.contains("订单支付成功\n支付方式\n支付宝支付\n支付金额\n¥183.6"));

        click(result.findViewById(R.id.action));
        Intent started = nextStarted();
        assertEquals(MyOrderActivity.class.getName(), started.getComponent().getClassName());
        // The success screen's action opens my orders on the all-orders tab.
        assertEquals(MyOrderActivity.OrderState.ALL, started.getSerializableExtra("orderState"));
    }

    @Test
    public void anOrderIsNotReportedPaidWhenNoPaymentArrived() {
        String token = cartOfTwoShops("13800002008");
        addAddress(token, "张三");
        OrderCreateActivity activity = checkout(token);
        // PayTask will answer paid, but nothing marks the order paid on the server, so the result
        // screen must report failure.
        PayTask.answerPaidForTest();

        commitAndPay(activity, "13800002008", R.id.ali);
        Activity result = launch(waitForPaySuccess());
        String shown = texts(screen(result));
        assertTrue(shown, shown.contains("订单支付失败") && shown.contains("返回订单"));
        assertFalse(shown, shown.contains("支付宝支付"));
        assertEquals(1, server.orders("13800002008").get(0).state);
    }

    @Test
    public void weChatPayReportsTheResultTheWeChatAppSendsBack() {
        String token = cartOfTwoShops("13800002009");
        addAddress(token, "张三");
        OrderCreateActivity activity = checkout(token);
        click(activity.findViewById(R.id.button2));
        View dialog = payDialog(activity);
        String number = server.orders("13800002009").get(0).number;
        payOnTheServerDuringTheSdk(number);

        click(dialog.findViewById(R.id.wechat));
        click(dialog.findViewById(R.id.button15));
        // Waits for the server's payment, so the WeChat reply is handled with the order already at
        // state 2.
        waitUntil(() -> server.orders("13800002009").get(0).state == 2);
        WXPayEntryActivity entry = launch(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // WXPayEntryActivity gets the WeChat app's reply; ERR_OK with the payment present leads to
        // success with payWay wx and closes the entry.
        entry.onResp(resp);

        Intent started = waitForPaySuccess();
        assertTrue(started.getBooleanExtra("success", false));
        assertEquals("wx", started.getStringExtra("payWay"));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void weChatPayCancelledSaysSo() {
        String token = cartOfTwoShops("13800002010");
        addAddress(token, "张三");
        OrderCreateActivity activity = checkout(token);
        commitAndPay(activity, "13800002010", R.id.wechat);

        WXPayEntryActivity entry = launch(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A user cancel gives the toast and no result screen, and leaves the order at state 1.
        entry.onResp(resp);
        assertEquals("付款已取消", latestToast());
        assertEquals(null, nextStarted());
        assertEquals(1, server.orders("13800002010").get(0).state);
    }
}
