/*
 * Tests refunds from both sides. orderInState puts an order in a state, and a refund is then
 * applied either through the screens or by posting Order/orderRefund directly. Results are checked
 * on the server: refund type, reason, pictures, state and courier number, plus the order's state.
 * Type 2 is a refund only, from a paid order; type 1 is a return and refund, from a shipped order.
 * While a refund is open, the order's state is 4. Withdrawing the refund restores the order's
 * previous state, and a refund-only request the merchant agrees to leaves it at 5.
 */
package com.shopping.mmzj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.ApplyRefundActivity;
import com.shopping.mmzj.activities.MyOrderDetailActivity;
import com.shopping.mmzj.activities.MyRefundActivity;
import com.shopping.mmzj.activities.MyRefundDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import backend.Store;

/** Refunds: applying from an order, the list of my refunds, and one refund's detail. */
public class RefundTest extends MineAreaTest {

    /** Opens the order's detail and taps 退款 in its actions. */
    private static MyOrderDetailActivity tapRefund(int orderId) {
        MyOrderDetailActivity detail = launch(MyOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderDetailActivity.class).putExtra("id", orderId));
        // The 退款 action appears only once the order has loaded, so the test waits for it before
        // tapping.
        waitUntil(() -> byText(screen(detail), "退款") != null);
        clickText(screen(detail), "退款");
        return detail;
    }

    private static Store.Refund refund(String phone) {
        List<Store.Refund> refunds = server.refunds(phone);
        // Asserting exactly one refund makes every use of this helper a check as well.
        assertEquals(1, refunds.size());
        return refunds.get(0);
    }

    private static MyRefundDetailActivity openRefund(int refundId) {
        MyRefundDetailActivity detail = launch(MyRefundDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyRefundDetailActivity.class).putExtra("id", refundId));
        // The title stays empty until the refund has loaded.
        waitUntil(() -> ((TextView) detail.findViewById(R.id.title)).length() > 0);
        return detail;
    }

    /** Applies for a refund as the apply screen does. */
    private static void applyRefund(String token, int orderId, int type, String reason) {
        // The description is sent empty. Tests pass type 2 for a refund only and 1 for a return
        // and refund.
        post("Order/orderRefund", "token", token, "order_id", "" + orderId, "type", "" + type,
                "reason", reason, "detail", "");
    }

    /**
     * A paid order (state 2) opens the apply screen directly with type 2. Reason item 2 is stored
     * as 与描述不符. Picking two pictures makes a third slot appear. The oversized picture must arrive
     * at most 2 MB, and the order moves to state 4.
     */
    @Test
    public void aPaidOrderIsRefundedOnlyWithReasonTextAndPictures() throws IOException {
        String token = signIn("13810000001");
        int orderId = orderInState("13810000001", token, 101, 2);
        picture("receipt.png", 8, 8);
        File parcel = picture("parcel.png", 8, 8);
        // A picture over the 2 MB a refund takes: a smaller copy of it is sent.
        try (FileOutputStream out = new FileOutputStream(parcel, true)) {
            // 3 << 20 is 3,145,728 bytes, which puts the file over 2 << 20, or 2,097,152 bytes.
            out.write(new byte[3 << 20]);
        }

        tapRefund(orderId);
        Intent intent = nextStarted();
        assertEquals(ApplyRefundActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("type", 0));
        ApplyRefundActivity apply = (ApplyRefundActivity) launch(intent);
        waitUntil(() -> ((TextView) apply.findViewById(R.id.reasonType)).length() > 0);
        assertTrue(texts(screen(apply)).contains("每日坚果混合装"));

        click(apply.findViewById(R.id.reasonType));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        type(apply, R.id.reason, "口味不对");
        click(apply.findViewById(R.id.img1));
        pickPicture("receipt.png");
        click(apply.findViewById(R.id.img2));
        pickPicture("parcel.png");
        // A new picture slot appears only after the two before it are filled.
        assertTrue(apply.findViewById(R.id.img3).isShown());
        click(apply.findViewById(R.id.button21));
        waitUntil(apply::isFinishing);

        assertEquals("申请成功", latestToast());
        Store.Refund refund = refund("13810000001");
        assertEquals(2, refund.type);
        assertEquals("与描述不符", refund.reason);
        assertEquals("口味不对", refund.detail);
        assertEquals(2, refund.imgs.size());
        assertNotNull(server.uploaded(refund.imgs.get(0)));
        // 2 << 20 is 2,097,152 bytes, the 2 MB limit.
        assertTrue(server.uploaded(refund.imgs.get(1)).length <= 2 << 20);
        assertEquals(4, server.orders("13810000001").get(0).state);
    }

    /**
     * For a shipped order, tapping 退款 starts nothing at once; a dialog asks for the type first.
     * Choosing 退货退款 gives type 1. Submitting right away sends the preset reason 不想要了 with no
     * pictures, and the order's detail screen finishes as well.
     */
    @Test
    public void aShippedOrderAsksTheTypeAndReturnsGoods() {
        String token = signIn("13810000002");
        int orderId = orderInState("13810000002", token, 201, 3);

        MyOrderDetailActivity detail = tapRefund(orderId);
        assertEquals(null, nextStarted());
        click(byText(latestDialog(), "退货退款"));
        Intent intent = nextStarted();
        assertEquals(1, intent.getIntExtra("type", 0));

        ApplyRefundActivity apply = (ApplyRefundActivity) launch(intent);
        waitUntil(() -> ((TextView) apply.findViewById(R.id.reasonType)).length() > 0);
        click(apply.findViewById(R.id.button21));
        waitUntil(apply::isFinishing);
        assertTrue(detail.isFinishing());
        Store.Refund refund = refund("13810000002");
        assertEquals(1, refund.type);
        assertEquals("不想要了", refund.reason);
        assertTrue(refund.imgs.isEmpty());
    }

    /**
     * Five paid orders each get a refund. The list loads four, then the fifth after scrolling. Row
     * 0 is the refund at index 4 of the server's list, so the screen shows them in the reverse of
     * the server's order.
     */
    @Test
    public void myRefundsPageAndOpenTheirDetail() {
        String token = signIn("13810000003");
        for (int i = 0; i < 5; i++) {
            int orderId = orderInState("13810000003", token, 601, 2);
            applyRefund(token, orderId, 2, "不想要了");
        }

        MyRefundActivity list = launch(MyRefundActivity.class);
        RecyclerView rows = list.findViewById(R.id.commodity);
        waitUntil(() -> rows(rows) == 4);
        assertTrue(texts(rows).contains("苏打饼干"));
        scrollToEnd(list.findViewById(R.id.refresh));
        waitUntil(() -> rows(rows) == 5);

        clickRow(rows, 0);
        assertStarted(MyRefundDetailActivity.class, server.refunds("13810000003").get(4).id);
    }

    /**
     * A pending refund-only request shows 仅退款待审核, the amount ¥88.00 and the reason. No goods go
     * back, so the address block stays hidden.
     */
    @Test
    public void detailShowsStateMoneyAndReason() {
        String token = signIn("13810000004");
        int orderId = orderInState("13810000004", token, 701, 2);
        applyRefund(token, orderId, 2, "商品破损");

        MyRefundDetailActivity detail = openRefund(refund("13810000004").id);
        String shown = texts(screen(detail));
        assertTrue(shown, shown.contains("仅退款待审核") && shown.contains("¥88.00") && shown.contains("商品破损"));
        assertFalse(detail.findViewById(R.id.address).isShown());
    }

    /**
     * A return from a shipped order puts the order in state 4. Withdrawing it deletes the refund
     * and puts the order back in state 3.
     */
    @Test
    public void aWithdrawnRefundIsGoneAndTheOrderBackInItsState() {
        String token = signIn("13810000005");
        int orderId = orderInState("13810000005", token, 801, 3);
        applyRefund(token, orderId, 1, "不想要了");
        assertEquals(4, server.orders("13810000005").get(0).state);

        MyRefundDetailActivity detail = openRefund(refund("13810000005").id);
        assertTrue(texts(screen(detail)).contains("退货退款待审核"));
        click(detail.findViewById(R.id.cancel));
        waitUntil(detail::isFinishing);

        assertEquals("撤销成功", latestToast());
        assertTrue(server.refunds("13810000005").isEmpty());
        assertEquals(3, server.orders("13810000005").get(0).state);
    }

    /**
     * After the merchant agrees to a return, the detail shows where to send the goods. Submitting
     * an empty courier number only toasts and leaves the refund in state 2. Entering YT123456 in
     * the dialog's EditText moves the refund to state 3 and stores the number.
     */
    @Test
    public void theReturnCourierNumberIsSentOnceTheMerchantAgrees() {
        String token = signIn("13810000006");
        int orderId = orderInState("13810000006", token, 901, 3);
        applyRefund(token, orderId, 1, "发错货");
        Store.Refund refund = refund("13810000006");
        server.answerRefund(refund.id, true);

        MyRefundDetailActivity detail = openRefund(refund.id);
        String shown = texts(screen(detail));
        assertTrue(shown, shown.contains("请退货给商家") && shown.contains("布衣阁售后")
                && shown.contains("辽宁省大连市中山区中街103号") && shown.contains("请将商品寄回并填写快递单号"));

        click(detail.findViewById(R.id.fillIn));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("请填写快递单号", latestToast());
        assertEquals(2, refund("13810000006").state);

        click(detail.findViewById(R.id.fillIn));
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(second).getView()).setText("YT123456");
        click(second.getButton(AlertDialog.BUTTON_POSITIVE));
        waitUntil(detail::isFinishing);
        assertEquals("提交成功", latestToast());
        assertEquals(3, refund("13810000006").state);
        assertEquals("YT123456", refund("13810000006").courierNumber);
    }

    /**
     * Once the merchant agrees to a refund only, the refund is complete and the order is in state
     * 5. Cancel then only toasts 当前状态不能撤销, the screen stays open and the order stays in state 5.
     */
    @Test
    public void aRefundTheMerchantFinishedCannotBeWithdrawn() {
        String token = signIn("13810000007");
        int orderId = orderInState("13810000007", token, 1101, 2);
        applyRefund(token, orderId, 2, "不想要了");
        server.answerRefund(refund("13810000007").id, true);

        MyRefundDetailActivity detail = openRefund(refund("13810000007").id);
        assertTrue(texts(screen(detail)).contains("退款已完成"));
        click(detail.findViewById(R.id.cancel));
        waitUntil(() -> "当前状态不能撤销".equals(latestToast()));
        assertFalse(detail.isFinishing());
        assertEquals(5, server.orders("13810000007").get(0).state);
    }
}
