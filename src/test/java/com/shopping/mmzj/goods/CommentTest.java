/*
 * Checks the review list of goods: opening it from the detail, filtering by kind and paging. The
 * first two tests use the reviews goods 1 already has; the paging test first creates its own
 * through review(), which takes one user through ordering, payment, shipping, receipt and a
 * five-star review of every order.
 */
package com.shopping.mmzj.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.shopping.mmzj.R;
import com.shopping.mmzj.ShopTest;
import com.shopping.mmzj.activities.CommentActivity;
import com.shopping.mmzj.activities.CommodityDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

/** The reviews of a goods item, by kind, page by page. */
public class CommentTest extends ShopTest {

    @Test
    public void detailOpensTheReviewsOfTheTappedKind() {
        // Tapping the bad-review count on the detail of goods 1 follows into the review screen
        // opened for that kind.
        CommodityDetailActivity detail = CommodityDetailTest.detail(1);
        click(detail.findViewById(R.id.commentBad));
        CommentActivity comments = (CommentActivity) follow();
        RecyclerView list = comments.findViewById(R.id.comment);
        waitUntil(() -> rows(list) > 0);

        String shown = texts(list);
        assertEquals(1, rows(list));
        // The drawn text is the failure message; the one bad review must contain all three
        // expected strings.
        assertTrue(shown, shown.contains("May") && shown.contains("有几颗受潮了。") && shown.contains("25g×7袋"));
        // The good tab reads 2 while the bad list is shown, so each tab label gives its kind's
        // total, not the rows on screen.
        assertEquals("好评(2)", text(comments, R.id.good));
    }

    @Test
    public void eachKindShowsOnlyItsReviews() {
        // Launched directly in mode ALL, the list shows three reviews; each tab tap must narrow it
        // to its own kind and keep the total in its label.
        CommentActivity comments = launch(CommentActivity.class, new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class)
                .putExtra("mode", CommentActivity.Mode.ALL).putExtra("id", 1));
        RecyclerView list = comments.findViewById(R.id.comment);
        waitUntil(() -> rows(list) == 3);

        click(comments.findViewById(R.id.good));
        waitUntil(() -> rows(list) == 2);
        assertTrue(texts(list).contains("很新鲜") && texts(list).contains("味道不错"));
        assertEquals("好评(2)", text(comments, R.id.good));

        click(comments.findViewById(R.id.pic));
        waitUntil(() -> rows(list) == 1);
        assertTrue(texts(list).contains("很新鲜"));
        // The picture kind shows its image view, img1, in the one remaining row.
        assertTrue(list.findViewById(R.id.img1).isShown());
        assertEquals("有图(1)", text(comments, R.id.pic));

        click(comments.findViewById(R.id.all));
        waitUntil(() -> rows(list) == 3);
    }

    @Test
    public void moreReviewsLoadPageByPage() {
        // With four new reviews on goods 7, the list is expected to show four rows first and a
        // fifth after one scroll, while the label keeps the total 5 passed in the intent.
        review("13800000201", 7, 4);
        CommentActivity comments = launch(CommentActivity.class, new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class)
                .putExtra("mode", CommentActivity.Mode.GOOD).putExtra("id", 7).putExtra("good", 5));
        RecyclerView list = comments.findViewById(R.id.comment);
        waitUntil(() -> rows(list) == 4);
        // The tab keeps the total the detail passed, not the rows loaded so far.
        assertEquals("好评(5)", text(comments, R.id.good));

        scrollToEnd(comments.findViewById(R.id.refresh));
        waitUntil(() -> rows(list) == 5);
        assertEquals("好评(5)", text(comments, R.id.good));
    }

    /** Buys the goods, has it shipped and received, and reviews it with five stars, n times. */
    private static void review(String phone, int goodsId, int n) {
        String token = signIn(phone);
        addAddress(token, "张三");
        // The order uses the user's first address and the goods' first norm, so both must exist
        // before the items are built.
        int address = server.addresses(phone).get(0).id;
        int norms = server.goods(goodsId).norms.get(0).id;
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < n; i++) {
            // The first item opens the bracket and later ones start with a comma; with n = 2 this
            // builds [{...},{...}] once "]" is added.
            items.append(i == 0 ? "[" : ",").append("{\"norms_id\":").append(norms).append(",\"count\":1,\"address_id\":").append(address).append('}');
        }
        // The order number is read from data.order_number of the response and then marked paid on
        // the server.
        String number = JsonParser.parseString(post("Order/waitForPayment", "token", token, "data", items + "]"))
                .getAsJsonObject().getAsJsonObject("data").get("order_number").getAsString();
        server.markPaid(number);
        // Every order the user has is shipped, confirmed received and reviewed at level 5 with
        // content naming its id, so a phone with earlier orders would add reviews to those as
        // well.
        for (Store.Order order : server.orders(phone)) {
            server.shipOrder(order.id, "顺丰速运", "SF100" + order.id);
            post("Order/recipient", "token", token, "order_id", String.valueOf(order.id));
            post("Order/orderComment", "token", token, "order_id", String.valueOf(order.id), "level", "5", "content", "好茶" + order.id);
        }
    }
}
