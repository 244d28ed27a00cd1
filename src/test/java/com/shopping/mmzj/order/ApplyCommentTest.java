/*
 * Drives the review screen of a received order on the test server, from the order detail's 评价
 * button to the stored review. review() builds a received order and returns the review screen,
 * putting the detail screen into detail[0] so a test can check that it closes too. pick() fills
 * one picture slot through the gallery. Each test signs in with its own phone number, so its
 * orders and reviews stay apart from other tests' on the same server.
 */
package com.shopping.mmzj.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RatingBar;

import com.shopping.mmzj.ApplyCommentActivity;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MyOrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.Store;

/** Reviewing a received order: rating, text and up to three pictures. */
public class ApplyCommentTest extends OrderShopTest {

    /** A received order of 纯棉短袖T恤 灰色 M, its detail open, and the review screen its 评价 opens. */
    private static ApplyCommentActivity review(String phone, MyOrderDetailActivity[] detail) {
        String token = signIn(phone);
        addAddress(token, "张三");
        // Norms 903, one item; the reviews of its goods are read below as server.reviews(9).
        Store.Order order = order(phone, token, 903, 1);
        server.markPaid(order.number);
        server.shipOrder(order.id, "圆通速递", "YT7");
        // Receipt is confirmed straight on the server, so the detail offers 评价 as soon as it
        // loads.
        post("Order/recipient", "token", token, "order_id", "" + order.id);
        detail[0] = launch(MyOrderDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MyOrderDetailActivity.class).putExtra("id", order.id));
        // The action buttons fill in only after the detail has loaded; clicking earlier would find
        // no 评价.
        waitUntil(() -> texts(detail[0].findViewById(R.id.action)).contains("评价"));
        click(action(detail[0].findViewById(R.id.action), "评价"));
        ApplyCommentActivity activity = (ApplyCommentActivity) follow();
        waitForLoading();
        return activity;
    }

    /** Taps a picture slot and, in the gallery it opens, the picture of this name. */
    private static void pick(Activity activity, int slot, String name) {
        click(activity.findViewById(slot));
        // The gallery finishes as soon as a picture is chosen, handing it back to the review
        // screen.
        assertTrue(pickPicture(name).isFinishing());
    }

    @Test
    public void aReviewWithRatingTextAndThreePicturesAppearsOnTheGoods() {
        picture("a.png", 8, 8);
        picture("b.png", 8, 8);
        picture("c.png", 8, 8);
        MyOrderDetailActivity[] detail = new MyOrderDetailActivity[1];
        ApplyCommentActivity activity = review("13800006001", detail);
        ((RatingBar) activity.findViewById(R.id.rating)).setRating(4);
        type(activity, R.id.comment, "面料舒服，尺码正");

        // Slots open one at a time: the second shows only once the first holds a picture.
        assertFalse(activity.findViewById(R.id.img2).isShown());
        pick(activity, R.id.img1, "a.png");
        assertTrue(activity.findViewById(R.id.img2).isShown());
        pick(activity, R.id.img2, "b.png");
        pick(activity, R.id.img3, "c.png");

        click(activity.findViewById(R.id.button23));
        waitUntil(activity::isFinishing);
        // Submitting closes the detail under the review screen as well, not just the review
        // screen.
        assertTrue(detail[0].isFinishing());
        Store.Review review = server.reviews(9).get(0);
        assertEquals(4, review.level);
        assertEquals("面料舒服，尺码正", review.content);
        assertEquals("灰色 M", review.norms);
        List<String> imgs = review.imgs;
        assertEquals(3, imgs.size());
        for (String img : imgs) {
            // Each stored image name must match a file the server received as an upload.
            assertNotNull(img, server.uploaded(img));
        }
        // The order's comment flag, still 1 after a refused submit in the last test, drops to 0
        // once a review is stored.
        assertEquals(0, server.orders("13800006001").get(0).comment);
    }

    @Test
    public void theReviewOfAnOrderThatIsNotThereCloses() {
        signIn("13800006003");
        ApplyCommentActivity activity = launch(ApplyCommentActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ApplyCommentActivity.class).putExtra("orderId", 99999));
        waitUntil(activity::isFinishing);
    }

    @Test
    public void aReviewWithoutTextIsNotSent() {
        MyOrderDetailActivity[] detail = new MyOrderDetailActivity[1];
        ApplyCommentActivity activity = review("13800006002", detail);
        // Counted before submitting, so any review the click did send would show as a larger
        // count.
        int reviews = server.reviews(9).size();

        click(activity.findViewById(R.id.button23));
        idle();
        // A review with rating but no text is refused on the screen: it stays open, nothing
        // reaches the server and the order still awaits a review.
        assertFalse(activity.isFinishing());
        assertEquals(reviews, server.reviews(9).size());
        assertEquals(1, server.orders("13800006002").get(0).comment);
    }
}
