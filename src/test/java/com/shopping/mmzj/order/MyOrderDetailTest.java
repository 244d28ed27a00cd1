/*
 * Checks the order detail screen against orders built on the test server: the text it shows for
 * unpaid, shipped, cancelled and received orders, and its buttons for paying, cancelling,
 * confirming receipt, logistics, refunds, reviews and deleting. open() launches the detail with
 * the order id and waits for the action row. shown() flattens the screen's text into
 * newline-separated lines, which the tests match as strings. unpaid() and shipped() build the two
 * starting states. The checks on order.state and order.deleted read the server's order record
 * after each action.
 */
package com.shopping.mmzj.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.shopping.mmzj.ApplyCommentActivity;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MyOrderDetailActivity;
import com.shopping.mmzj.dialogs.LogisticsDialog;
import com.shopping.mmzj.dialogs.RefundTypeDialog;
import com.shopping.mmzj.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.Store;

/** The order detail: what it shows in each state and the same actions as the list, paying by order id. */
public class MyOrderDetailTest extends OrderShopTest {

    /** Opens the detail as the order list does. */
    private static MyOrderDetailActivity open(Store.Order order) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderDetailActivity.class)
                .putExtra("id", order.id);
        MyOrderDetailActivity activity = launch(MyOrderDetailActivity.class, intent);
        // An empty action row means the order hasn't loaded yet.
        waitUntil(() -> texts(activity.findViewById(R.id.action)).length() > 0);
        return activity;
    }

    private static String shown(MyOrderDetailActivity activity) {
        return texts(screen(activity));
    }

    /** An order of two 碧根果 200g (25.80) with freight 6.00. */
    private static Store.Order unpaid(String phone) {
        String token = signIn(phone);
        addAddress(token, "张三");
        // Norms 201 ×2: 2 × 25.80 = 51.60, plus 6.00 freight gives the ¥57.60 the detail and the
        // pay dialog show.
        return order(phone, token, 201, 2);
    }

    private static Store.Order shipped(String phone) {
        Store.Order order = unpaid(phone);
        server.markPaid(order.number);
        // Shipping records the first trace; addTrace below adds a second one, read back as
        // traces.get(1).
        server.shipOrder(order.id, "中通快递", "ZT42");
        return order;
    }

    @Test
    public void showsTheAddressGoodsMoneyAndTimesOfAnUnpaidOrder() {
        Store.Order order = unpaid("13800005001");
        String shown = shown(open(order));
        assertTrue(shown, shown.startsWith("订单详情\n等待买家付款\n张三\n13911112222\n辽宁省沈阳市沈河区张三家\n"));
        assertTrue(shown, shown.contains("松果小铺\n碧根果\n200g\n25.80\nX2\n运费\n¥6.00\n实付款\n¥57.60\n"));
        assertTrue(shown, shown.contains("订单编号：" + order.number + "\n创建时间：" + order.createTime));
        assertTrue(shown, shown.endsWith("付款\n取消订单\n"));
    }

    @Test
    public void showsTheLatestTraceOfAShippedOrder() {
        Store.Order order = shipped("13800005002");
        server.addTrace(order.id, "快件已到达沈阳转运中心");
        String shown = shown(open(order));
        // A shipped order shows its latest trace and that trace's time where an unpaid one shows
        // the address.
        assertTrue(shown, shown.contains("买家已付款\n快件已到达沈阳转运中心\n" + order.traces.get(1).time));
        assertFalse(shown, shown.contains("张三家"));
        // Paid and shipped orders get 退款, 确认收货 and 查看物流 in place of 付款 and 取消订单.
        assertTrue(shown, shown.endsWith("退款\n确认收货\n查看物流\n"));
    }

    @Test
    public void paysAnUnpaidOrderWithAlipay() {
        Store.Order order = unpaid("13800005003");
        MyOrderDetailActivity activity = open(order);
        click(action(activity.findViewById(R.id.action), "付款"));
        View pay = payDialog(activity);
        assertEquals("57.60", text(pay, R.id.price));
        // Both sides are set up as paid: the server's order by payOnTheServerDuringTheSdk, the
        // SDK's answer by answerPaidForTest.
        payOnTheServerDuringTheSdk(order.number);
        PayTask.answerPaidForTest();

        click(pay.findViewById(R.id.button15));
        Intent started = waitForPaySuccess();
        assertTrue(started.getBooleanExtra("success", false));
        assertEquals("57.60", started.getStringExtra("total"));
        // The server holds a paid order at state 2; it was 1 before paying.
        assertEquals(2, order.state);
    }

    @Test
    public void aWeChatAnswerWithoutAPaymentIsNotReportedPaid() {
        Store.Order order = unpaid("13800005004");
        MyOrderDetailActivity activity = open(order);
        click(action(activity.findViewById(R.id.action), "付款"));
        View pay = payDialog(activity);
        // Switches from Alipay, the way the test above pays by without choosing, to WeChat.
        click(pay.findViewById(R.id.wechat));
        click(pay.findViewById(R.id.button15));

        WXPayEntryActivity entry = launch(WXPayEntryActivity.class);
        // A bare PayResp with no payment on the server: the result must say not paid and the order
        // stay at state 1.
        entry.onResp(new PayResp());
        waitUntil(() -> peekStarted() != null);
        assertFalse(nextStarted().getBooleanExtra("success", true));
        assertEquals(1, order.state);
    }

    @Test
    public void cancelsAnUnpaidOrder() {
        Store.Order order = unpaid("13800005005");
        MyOrderDetailActivity activity = open(order);
        click(action(activity.findViewById(R.id.action), "取消订单"));
        waitUntil(() -> shown(activity).contains("已取消订单"));
        assertEquals("订单已取消", latestToast());
        // Cancelling moves the order to state 8 and leaves only 删除订单 among the actions.
        assertEquals(8, order.state);
        assertTrue(shown(activity).endsWith("删除订单\n"));
    }

    @Test
    public void confirmsTheReceiptAndThenOffersTheReview() {
        Store.Order order = shipped("13800005006");
        MyOrderDetailActivity activity = open(order);
        click(action(activity.findViewById(R.id.action), "确认收货"));
        waitUntil(() -> shown(activity).contains("交易成功"));
        assertEquals("确认收货成功", latestToast());
        // Receipt moves the order to state 7, and the action row now offers 评价.
        assertEquals(7, order.state);

        click(action(activity.findViewById(R.id.action), "评价"));
        Intent started = nextStarted();
        assertEquals(ApplyCommentActivity.class.getName(), started.getComponent().getClassName());
        // The review screen takes the order by the extra orderId, while the detail takes it by id.
        assertEquals(order.id, started.getIntExtra("orderId", 0));
    }

    @Test
    public void showsTheLogisticsAndOffersTheRefundTypes() {
        Store.Order order = shipped("13800005007");
        MyOrderDetailActivity activity = open(order);
        click(action(activity.findViewById(R.id.action), "查看物流"));
        View logistics = view(activity, LogisticsDialog.class);
        // The dialog loads its traces after it shows; carrier and tracking number are joined by
        // two spaces.
        waitUntil(() -> texts(logistics).contains("中通快递  ZT42"));
        assertTrue(texts(logistics).contains("已揽收\n碧根果"));

        click(action(activity.findViewById(R.id.action), "退款"));
        click(view(activity, RefundTypeDialog.class).findViewById(R.id.ali));
        // Alipay in the refund-type dialog starts the refund screen with type 2.
        assertEquals(2, nextStarted().getIntExtra("type", 0));
    }

    @Test
    public void deletesACancelledOrderAndCloses() {
        Store.Order order = unpaid("13800005008");
        MyOrderDetailActivity activity = open(order);
        click(action(activity.findViewById(R.id.action), "取消订单"));
        waitUntil(() -> shown(activity).endsWith("删除订单\n"));

        click(action(activity.findViewById(R.id.action), "删除订单"));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Deleting asks first; only the positive button sends the request.
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // With its order deleted, the detail closes itself.
        waitUntil(activity::isFinishing);
        assertEquals("删除订单成功", latestToast());
        assertTrue(order.deleted);
    }
}
