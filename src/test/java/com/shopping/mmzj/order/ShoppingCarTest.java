/*
 * Drives the main screen's cart tab against the test server: each test signs in its own phone
 * number, fills the cart with addToCart, opens the tab, then taps views and checks both the texts
 * shown and what the server stores in the cart or favourites. The cart is a list of shop groups,
 * and each group row holds its own list of lines; line and price find views inside that nesting.
 * server is a static field that all the tests share, so the two tests that take goods off shelf or
 * zero a stock put it back at their end.
 */
package com.shopping.mmzj.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MainActivity;
import com.shopping.mmzj.activities.OrderCreateActivity;
import com.shopping.mmzj.fragments.ShoppingCarFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The cart tab: lines by shop, counts, selection and totals, manage mode, invalid lines, settle. */
public class ShoppingCarTest extends OrderShopTest {

    /** Opens the cart tab of the main screen and waits for its lists. */
    private static View openCart() {
        // Launches a fresh MainActivity each time; showCart is for a test that must keep using the
        // same activity.
        return showCart(launch(MainActivity.class));
    }

    private static View showCart(MainActivity main) {
        selectTab(main, 3);
        View cart = view(main, ShoppingCarFragment.class);
        // Both ends are needed: a cart that loads as empty never moves the count off "共0件宝贝", so
        // only the empty view can end the wait.
        waitUntil(() -> !text(cart, R.id.count).equals("共0件宝贝") || cart.findViewById(R.id.empty).isShown());
        return cart;
    }

    /** The n-th line of the m-th shop group. */
    private static View line(View cart, int shop, int n) {
        // The outer R.id.commodity is the list of shop groups, and each group row has an inner
        // list with the same id, so line(cart, 1, 1) is the second line of the second shop.
        return row(row(cart.findViewById(R.id.commodity), shop).findViewById(R.id.commodity), n);
    }

    /** The total in the cart's bottom bar (the lines reuse its id). */
    private static String price(View cart) {
        // Every line also has an R.id.price view, so searching from the cart root could return a
        // line's price; scoping to constraintLayout10 reads the bar's total.
        return text(cart.findViewById(R.id.constraintLayout10), R.id.price);
    }

    @Test
    public void showsTheValidLinesByShopAndTheInvalidOnes() {
        String token = signIn("13800001001");
        addToCart(token, 1, 101, 2);
        addToCart(token, 7, 701, 1);
        addToCart(token, 6, 601, 1);
        // Goods 6 is taken off shelf only after it is in the cart, so its line should move to the
        // invalid list rather than stay in a shop group.
        server.setOffShelf(6, true);
        View cart = openCart();
        // R.id.card holds the invalid lines (clearsTheInvalidLines waits for it to hide). Waiting
        // for it keeps the invalid-list check from running before that part has loaded.
        waitUntil(() -> cart.findViewById(R.id.card).isShown());

        assertEquals("共3件宝贝", text(cart, R.id.count));
        String shown = texts(cart.findViewById(R.id.commodity));
        // Comparing positions in the joined text checks that a shop's name comes before its goods,
        // and those goods before the next shop.
        assertTrue(shown, shown.indexOf("清茶坊") < shown.indexOf("明前龙井"));
        assertTrue(shown, shown.indexOf("明前龙井") < shown.indexOf("松果小铺"));
        // texts joins a line's views with newlines: name, spec, unit price, minus, count, plus.
        assertTrue(shown, shown.contains("每日坚果混合装\n25g×7袋\n¥29.90\n-\n2\n+"));
        assertTrue(texts(cart.findViewById(R.id.invalidCommodity)).startsWith("苏打饼干\n原味\n"));
        assertFalse(cart.findViewById(R.id.empty).isShown());
        server.setOffShelf(6, false);
    }

    @Test
    public void plusAndMinusChangeALinesCountOnTheServer() {
        String token = signIn("13800001002");
        addToCart(token, 3, 301, 1);
        View cart = openCart();
        View line = line(cart, 0, 0);
        // At a count of 1 the minus button is hidden, so a line cannot be lowered below one from
        // here.
        assertFalse(line.findViewById(R.id.sub).isShown());

        click(line.findViewById(R.id.plus));
        waitUntil(() -> text(line, R.id.count).equals("2"));
        assertTrue(line.findViewById(R.id.sub).isShown());
        // Checks the server's stored count too, not just the label.
        assertEquals(2, server.cart("13800001002").get(0).count);

        click(line.findViewById(R.id.sub));
        waitUntil(() -> text(line, R.id.count).equals("1"));
        assertFalse(line.findViewById(R.id.sub).isShown());
        assertEquals(1, server.cart("13800001002").get(0).count);
    }

    @Test
    public void plusStopsAtTheStock() {
        String token = signIn("13800001003");
        // The test expects plus to be refused at 5, so 5 must be the whole stock of spec 503 on
        // the test server. Neither the label nor the server count may change.
        addToCart(token, 5, 503, 5);
        View cart = openCart();
        View line = line(cart, 0, 0);

        click(line.findViewById(R.id.plus));
        waitUntil(() -> "库存不足".equals(latestToast()));
        assertEquals("5", text(line, R.id.count));
        assertEquals(5, server.cart("13800001003").get(0).count);
    }

    @Test
    public void selectingLinesShopsAndAllAddsUpTheTotal() {
        String token = signIn("13800001004");
        addToCart(token, 1, 101, 2);
        addToCart(token, 2, 201, 1);
        addToCart(token, 8, 801, 3);
        View cart = openCart();

        // Goods 1 and 2 share a shop and goods 8 has its own, which comes first. Checking its only
        // line (3 × 39.90) gives ¥119.70 and also checks its shop box.
        click(line(cart, 0, 0).findViewById(R.id.check));
        assertEquals("¥119.70", price(cart));
        assertEquals("结算(1)", text(cart, R.id.settle));
        assertTrue(((CheckBox) row(cart.findViewById(R.id.commodity), 0).findViewById(R.id.merchant)).isChecked());

        click(row(cart.findViewById(R.id.commodity), 1).findViewById(R.id.merchant));
        // Checking shop 1 adds its two lines, 85.60 in all, giving ¥205.30. The settle label shows
        // 3, the number of lines, not the 6 units.
        assertEquals("¥205.30", price(cart));
        assertEquals("结算(3)", text(cart, R.id.settle));
        assertTrue(((CheckBox) cart.findViewById(R.id.all)).isChecked());

        click(line(cart, 1, 1).findViewById(R.id.check));
        // Unchecking the second line of shop 1 drops the total by 59.80 (goods 1, 2 × 29.90) and
        // clears the all box.
        assertEquals("¥145.50", price(cart));
        assertFalse(((CheckBox) cart.findViewById(R.id.all)).isChecked());

        click(cart.findViewById(R.id.all));
        assertEquals("¥205.30", price(cart));
        // A second tap on the all box unchecks every line, so the total and the settle count fall
        // to zero.
        click(cart.findViewById(R.id.all));
        assertEquals("¥0.00", price(cart));
        assertEquals("结算(0)", text(cart, R.id.settle));
    }

    @Test
    public void manageModeDeletesTheSelectedLines() {
        String token = signIn("13800001005");
        addToCart(token, 1, 101, 1);
        addToCart(token, 2, 201, 1);
        View cart = openCart();
        // In manage mode the label reads 完成 and settle hides. button12 deletes the selection after
        // a confirm, and button11 moves it to favourites.
        click(cart.findViewById(R.id.manage));
        assertEquals("完成", text(cart, R.id.manage));
        assertFalse(cart.findViewById(R.id.settle).isShown());

        click(line(cart, 0, 0).findViewById(R.id.check));
        click(cart.findViewById(R.id.button12));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirm message quotes how many lines are selected, here 1.
        assertTrue(texts(latestDialog()).contains("确认将这1个宝贝删除？"));
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Deleting goes through the server; the count dropping to 1 shows that the refreshed list
        // has arrived.
        waitUntil(() -> text(cart, R.id.count).equals("共1件宝贝"));

        assertEquals(1, server.cart("13800001005").size());
        // Goods 1 is what remains, so the line first shown before deleting was goods 2: lines do
        // not appear in the order they were added.
        assertEquals(1, server.cart("13800001005").get(0).goodsId);
        assertEquals("每日坚果混合装", text(line(cart, 0, 0), R.id.name));
    }

    @Test
    public void manageModeMovesTheSelectedLinesToFavourites() {
        String token = signIn("13800001006");
        addToCart(token, 12, 1201, 1);
        View cart = openCart();
        click(cart.findViewById(R.id.manage));

        click(cart.findViewById(R.id.button11));
        // With nothing selected, button11 only shows a toast and the cart stays as it was.
        assertEquals("请先选择商品", latestToast());

        click(cart.findViewById(R.id.all));
        click(cart.findViewById(R.id.button11));
        // Moving the only line empties the cart, so the empty view takes the list's place.
        waitUntil(() -> cart.findViewById(R.id.empty).isShown());
        assertTrue(server.cart("13800001006").isEmpty());
        // The favourite's targetId is the goods id, 12.
        assertEquals(12, server.favourites("13800001006").get(0).targetId);
    }

    @Test
    public void clearsTheInvalidLines() {
        String token = signIn("13800001007");
        addToCart(token, 4, 401, 1);
        addToCart(token, 9, 901, 1);
        // With spec 401's stock at 0 its line counts as invalid; the stock is set back to 25 at
        // the end because the server is shared.
        server.setStock(401, 0);
        View cart = openCart();
        waitUntil(() -> cart.findViewById(R.id.card).isShown());

        click(cart.findViewById(R.id.textView3));
        // textView3 asks for a confirm dialog, and only its positive button clears the invalid
        // lines on the server.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> !cart.findViewById(R.id.card).isShown());
        assertEquals("共1件宝贝", text(cart, R.id.count));
        assertEquals(1, server.cart("13800001007").size());
        assertEquals(9, server.cart("13800001007").get(0).goodsId);
        server.setStock(401, 25);
    }

    @Test
    public void settleOpensTheCheckoutWithTheSelectedLines() {
        String token = signIn("13800001008");
        addToCart(token, 1, 101, 1);
        addToCart(token, 11, 1101, 2);
        View cart = openCart();

        // Settling with nothing checked shows a toast and starts nothing.
        click(cart.findViewById(R.id.settle));
        assertEquals("请至少选择一件商品", latestToast());

        click(line(cart, 0, 0).findViewById(R.id.check));
        click(cart.findViewById(R.id.settle));
        Intent started = nextStarted();
        assertEquals(OrderCreateActivity.class.getName(), started.getComponent().getClassName());
        String commodities = started.getStringExtra("commodities");
        // Only the checked line goes to the checkout in the "commodities" extra; the unchecked
        // line of the other shop must be absent.
        assertTrue(commodities, commodities.contains("快充数据线") && !commodities.contains("每日坚果混合装"));
    }

    @Test
    public void settlingPartOfAShopsLinesLeavesTheCartsLinesAsTheyAre() {
        String token = signIn("13800001010");
        addToCart(token, 1, 101, 1);
        addToCart(token, 2, 201, 1);
        View cart = openCart();
        click(line(cart, 0, 0).findViewById(R.id.check));
        click(cart.findViewById(R.id.settle));
        assertEquals(OrderCreateActivity.class.getName(), started());

        // After the checkout starts, both lines of shop 0 are still in the cart. Checking all
        // selects the two lines again, not only the one that was not settled.
        click(cart.findViewById(R.id.all));
        assertEquals(2, rows(row(cart.findViewById(R.id.commodity), 0).findViewById(R.id.commodity)));
        assertEquals("结算(2)", text(cart, R.id.settle));
    }

    @Test
    public void anEmptyCartSaysSoLeadsToTheCategoriesAndShowsWhatIsAddedThen() {
        String token = signIn("13800001009");
        MainActivity main = launch(MainActivity.class);
        View cart = showCart(main);

        assertTrue(texts(cart).contains("购物车还是空的"));
        // The empty cart's button starts MainActivity again in CATEGORY mode rather than switching
        // tabs in place.
        click(cart.findViewById(R.id.shopping));
        Intent started = nextStarted();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(MainActivity.StartMode.CATEGORY, started.getSerializableExtra("startMode"));

        addToCart(token, 1, 101, 1);
        // The test leaves the cart tab and comes back, and expects the line added meanwhile to
        // appear. So returning to the tab must load the cart again.
        selectTab(main, 4);
        View again = showCart(main);
        waitUntil(() -> text(again, R.id.count).equals("共1件宝贝"));
        assertFalse(again.findViewById(R.id.empty).isShown());
        assertTrue(texts(again).contains("每日坚果混合装"));
    }
}
