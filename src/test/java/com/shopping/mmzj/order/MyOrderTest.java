/*
 * Checks the my-orders screen: a pager with one order list per tab, each filled from the server's
 * orders of one state, and the buttons each row offers. open() starts the screen on the tab of the
 * OrderState passed and waits for rows. list() finds the RecyclerView of the page shown now, so it
 * is called again after each tab change rather than kept. tab() clicks a tab and drives the pager
 * to that page by hand. Rows come newest first, so in the tests below the order created last is
 * row 0.
 */
package com.shopping.mmzj.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.shopping.mmzj.ApplyCommentActivity;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.ApplyRefundActivity;
import com.shopping.mmzj.activities.MyOrderActivity;
import com.shopping.mmzj.activities.MyOrderDetailActivity;
import com.shopping.mmzj.dialogs.LogisticsDialog;
import com.shopping.mmzj.dialogs.RefundTypeDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import backend.Store;

/** My orders: the tabs by state and what each order row offers. */
public class MyOrderTest extends OrderShopTest {

    private static MyOrderActivity open(MyOrderActivity.OrderState state) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class)
                .putExtra("orderState", state);
        MyOrderActivity activity = launch(MyOrderActivity.class, intent);
        // Rows arrive only after the list's request returns, so no children means not loaded yet.
        waitUntil(() -> list(activity).getChildCount() > 0);
        return activity;
    }

    /** The order list of the tab shown. */
    private static RecyclerView list(MyOrderActivity activity) {
        ViewPager pager = activity.findViewById(R.id.fragments);
        // The adapter holds one fragment per tab; the pager's current item picks the page on
        // screen.
        Fragment page = ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(pager.getCurrentItem());
        return page.getView().findViewById(R.id.order);
    }

    /** Taps a tab and lets the pager's scroll to its page run to the end, as the screen's frames would. */
    private static void tab(MyOrderActivity activity, int index) {
        click(((SmartTabLayout) activity.findViewById(R.id.tabs)).getTabAt(index));
        // Robolectric draws no frames, so the pager's scroll is driven by hand: the looper idles
        // past the scroll's time, then computeScroll applies the position a frame would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.fragments).computeScroll();
        activity.findViewById(R.id.fragments).computeScroll();
    }

    private static void tab(MyOrderActivity activity, int index, String expected) {
        tab(activity, index);
        // Waits on the whole list text, since the new page loads its orders after the switch.
        waitUntil(() -> texts(list(activity)).equals(expected));
    }

    private static Store.Order shipped(String phone, String token, int normsId) {
        Store.Order order = order(phone, token, normsId, 1);
        server.markPaid(order.number);
        // The tracking number carries the order id, so it differs per order: order 5 gets SF1005.
        server.shipOrder(order.id, "顺丰速运", "SF100" + order.id);
        return order;
    }

    @Test
    public void theTabsShowTheOrdersOfEachStateWithTheirActions() {
        String token = signIn("13800004001");
        addAddress(token, "张三");
        // Four orders, one per state: norms 101 received, 701 shipped, 901 paid and 1201 ×2 left
        // unpaid.
        Store.Order received = shipped("13800004001", token, 101);
        post("Order/recipient", "token", token, "order_id", "" + received.id);
        shipped("13800004001", token, 701);
        server.markPaid(order("13800004001", token, 901, 1).number);
        order("13800004001", token, 1201, 2);

        MyOrderActivity activity = open(MyOrderActivity.OrderState.PAY);
        // OrderState.PAY opens on page 1, the unpaid tab; page 0 lists all orders.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.fragments)).getCurrentItem());
        // The unpaid order of two at ¥199.00 each, with 付款 and 取消订单 as its actions.
        String unpaid = "极客数码\n等待买家付款\n无线蓝牙耳机\n白色\n¥199.00\nX2\n付款\n取消订单\n";
        assertEquals(unpaid, texts(list(activity)));
        tab(activity, 2, "布衣阁\n买家已付款\n纯棉短袖T恤\n白色 L\n¥59.00\nX1\n退款\n");
        tab(activity, 3, "清茶坊\n卖家已发货\n明前龙井\n50g\n¥88.00\nX1\n退款\n确认收货\n查看物流\n");
        String done = "松果小铺\n交易成功\n每日坚果混合装\n25g×7袋\n¥29.90\nX1\n评价\n删除订单\n";
        tab(activity, 4, done);
        tab(activity, 0);
        // Tab 0 lists all four, newest first: the unpaid order, then the paid 布衣阁 one.
        waitUntil(() -> rows(list(activity)) == 4);
        assertTrue(texts(list(activity)).startsWith(unpaid + "布衣阁\n买家已付款"));
    }

    @Test
    public void theListLoadsTheNextPageAtItsEnd() {
        String token = signIn("13800004010");
        addAddress(token, "张三");
        for (int i = 0; i < 5; i++) {
            order("13800004010", token, 1101, 1);
        }
        MyOrderActivity activity = open(MyOrderActivity.OrderState.ALL);
        // Five orders but four rows: the first page holds four, and the fifth loads only once the
        // list reaches its end.
        waitUntil(() -> rows(list(activity)) == 4);

        list(activity).scrollBy(0, 100000);
        waitUntil(() -> rows(list(activity)) == 5);
    }

    @Test
    public void cancellingAnUnpaidOrderReturnsItsStock() {
        String token = signIn("13800004002");
        addAddress(token, "张三");
        int stock = server.goods(6).norms.get(0).stock;
        Store.Order order = order("13800004002", token, 601, 3);
        // Ordering takes three from the first norm of goods 6 at once, before any payment;
        // cancelling must give all three back.
        assertEquals(stock - 3, server.goods(6).norms.get(0).stock);
        MyOrderActivity activity = open(MyOrderActivity.OrderState.ALL);

        click(action(row(list(activity), 0).findViewById(R.id.action), "取消订单"));
        // The redrawn row's state label ends in 取消订单 and is followed by the goods name 苏打饼干; the
        // unpaid row's 取消订单 button comes last, so this matches only after the cancel.
        waitUntil(() -> texts(list(activity)).contains("取消订单\n苏打饼干"));
        assertEquals("订单已取消", latestToast());
        assertEquals(8, order.state);
        assertEquals(stock, server.goods(6).norms.get(0).stock);
        assertTrue(texts(list(activity)).endsWith("删除订单\n"));
    }

    @Test
    public void theRowAndItsPayOpenTheOrderDetail() {
        String token = signIn("13800004003");
        addAddress(token, "张三");
        Store.Order order = order("13800004003", token, 801, 1);
        MyOrderActivity activity = open(MyOrderActivity.OrderState.ALL);

        clickRow(list(activity), 0);
        // A tap on the row opens the detail of this order.
        assertStarted(MyOrderDetailActivity.class, order.id);
        click(action(row(list(activity), 0).findViewById(R.id.action), "付款"));
        // 付款 on the row also opens the detail by id, where paying happens.
        assertEquals(order.id, nextStarted().getIntExtra("id", 0));
    }

    @Test
    public void showsTheLogisticsOfAShippedOrder() {
        String token = signIn("13800004004");
        addAddress(token, "张三");
        Store.Order order = shipped("13800004004", token, 1101);
        server.addTrace(order.id, "快件已到达沈阳转运中心");
        // The RECEIVE tab lists the shipped order as its row 0.
        MyOrderActivity activity = open(MyOrderActivity.OrderState.RECEIVE);

        click(action(row(list(activity), 0).findViewById(R.id.action), "查看物流"));
        View shown = view(activity, LogisticsDialog.class);
        waitUntil(() -> texts(shown).contains("在途中"));
        String text = texts(shown);
        // The dialog starts with the latest state, the goods name, and carrier plus number, then
        // shows the address and every trace.
        assertTrue(text, text.contains("在途中\n快充数据线\n顺丰速运  SF100" + order.id));
        assertTrue(text, text.contains("辽宁省沈阳市沈河区张三家"));
        assertTrue(text, text.contains("快件已揽收") && text.contains("快件已到达沈阳转运中心"));
    }

    @Test
    public void confirmsTheReceiptOfAShippedOrder() {
        String token = signIn("13800004005");
        addAddress(token, "张三");
        Store.Order order = shipped("13800004005", token, 1102);
        MyOrderActivity activity = open(MyOrderActivity.OrderState.ALL);

        click(action(row(list(activity), 0).findViewById(R.id.action), "确认收货"));
        waitUntil(() -> texts(list(activity)).contains("交易成功"));
        assertEquals("确认收货成功", latestToast());
        // Confirming moves the shipped order from state 3 to 7, and the row swaps its buttons for
        // 评价 and 删除订单.
        assertEquals(7, order.state);
        assertTrue(texts(list(activity)).endsWith("评价\n删除订单\n"));
    }

    @Test
    public void anOrderCannotBeConfirmedBeforeItIsShipped() {
        String token = signIn("13800004006");
        addAddress(token, "张三");
        Store.Order order = order("13800004006", token, 902, 1);
        server.markPaid(order.number);
        MyOrderActivity activity = open(MyOrderActivity.OrderState.ALL);

        // A paid but unshipped order shows no confirm button, and the server refuses the call made
        // directly, leaving state 2.
        assertFalse(texts(list(activity)).contains("确认收货"));
        String answer = post("Order/recipient", "token", token, "order_id", "" + order.id);
        assertTrue(answer, answer.contains("订单未发货，不能确认收货"));
        assertEquals(2, order.state);
    }

    @Test
    public void deletesACancelledOrder() {
        String token = signIn("13800004007");
        addAddress(token, "张三");
        Store.Order kept = order("13800004007", token, 1001, 1);
        Store.Order order = order("13800004007", token, 1002, 1);
        // Cancelled straight on the server, so the list opens with it as row 0 offering 删除订单.
        post("Order/cancel", "token", token, "order_id", "" + order.id);
        MyOrderActivity activity = open(MyOrderActivity.OrderState.ALL);

        click(action(row(list(activity), 0).findViewById(R.id.action), "删除订单"));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // Only the kept order's row remains.
        waitUntil(() -> list(activity).getChildCount() == 1);
        assertEquals("删除订单成功", latestToast());
        assertTrue(order.deleted);
        assertFalse(kept.deleted);
    }

    @Test
    public void reviewOpensTheReviewScreen() {
        String token = signIn("13800004008");
        addAddress(token, "张三");
        Store.Order order = shipped("13800004008", token, 1201);
        post("Order/recipient", "token", token, "order_id", "" + order.id);
        // The COMMENT tab lists received orders waiting for a review.
        MyOrderActivity activity = open(MyOrderActivity.OrderState.COMMENT);

        click(action(row(list(activity), 0).findViewById(R.id.action), "评价"));
        Intent started = nextStarted();
        assertEquals(ApplyCommentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(order.id, started.getIntExtra("orderId", 0));
    }

    @Test
    public void refundOpensTheRefundScreenChoosingTheTypeOnceShipped() {
        String token = signIn("13800004009");
        addAddress(token, "张三");
        Store.Order paid = order("13800004009", token, 501, 1);
        server.markPaid(paid.number);
        Store.Order sent = shipped("13800004009", token, 502);
        MyOrderActivity activity = open(MyOrderActivity.OrderState.ALL);

        // Row 1 is the older order, paid but not shipped: 退款 opens the refund screen at once with
        // type 2.
        click(action(row(list(activity), 1).findViewById(R.id.action), "退款"));
        Intent started = nextStarted();
        assertEquals(ApplyRefundActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("type", 0));

        // Row 0 has shipped, so 退款 first asks for the refund type; WeChat gives type 1.
        click(action(row(list(activity), 0).findViewById(R.id.action), "退款"));
        View types = view(activity, RefundTypeDialog.class);
        click(types.findViewById(R.id.wechat));
        started = nextStarted();
        assertEquals(ApplyRefundActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("type", 0));
        // Opening the refund screen leaves both orders' states as they were.
        assertEquals(2, paid.state);
        assertEquals(3, sent.state);
    }
}
