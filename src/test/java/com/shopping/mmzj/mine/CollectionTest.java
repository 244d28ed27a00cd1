/*
 * Tests the favourites screen against the test server. Each test signs in with its own phone
 * number and posts favourites through the same User/goodsCollection call the app makes. It then
 * launches CollectionActivity in a mode and checks the goods and shop lists under R.id.container.
 * The checks cover paging of four rows, then more after scrolling to the end; which screen a row
 * or its enter button starts; the manage, select and delete flow; and the long-press menu of a
 * shop. After each removal, the server's stored favourites are read directly, so the result does
 * not rest on the screen alone.
 */
package com.shopping.mmzj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CollectionActivity;
import com.shopping.mmzj.activities.CommodityDetailActivity;
import com.shopping.mmzj.activities.MerchantActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import backend.Store;

/** Favourites: favourite goods and followed shops, opening them, and removing them. */
public class CollectionTest extends MineAreaTest {

    /**
     * Makes one post per id, with collection set to 1. Type 1 puts the ids in the goods list and
     * type 2 in the shop list, as the tests below use them. For example, favourite(token, 2, 101,
     * 103) makes two posts that follow shops 101 and 103.
     */
    private static void favourite(String token, int type, int... ids) {
        for (int id : ids) {
            post("User/goodsCollection", "token", token, "collection", "1", "id", "" + id, "type", "" + type);
        }
    }

    /**
     * The mode goes in as the serializable extra "mode" and picks the tab shown first. MineTabTest
     * checks that the Mine tab's entries send these same two values.
     */
    private static CollectionActivity open(CollectionActivity.Mode mode) {
        return launch(CollectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CollectionActivity.class).putExtra("mode", mode));
    }

    /** The list of a tab: the screen's own tab labels share the lists' ids. */
    private static RecyclerView list(Activity collection, int id) {
        // Searching inside R.id.container matters. A search from the activity root can meet the
        // tab label that shares the id, and the cast to RecyclerView would then fail.
        return collection.findViewById(R.id.container).findViewById(id);
    }

    /**
     * The checkbox is only tapped after manage has been clicked.
     */
    private static CheckBox select(RecyclerView goods, int position) {
        return row(goods, position).findViewById(R.id.select);
    }

    /**
     * Five goods are favourited, but the first page holds four, so the fifth row appears only
     * after scrolling. Row 0 holds goods 7, the last one favourited. Its enter button opens shop
     * 102, the shop that goods belongs to.
     */
    @Test
    public void favouriteGoodsPageAndOpenTheGoodsOrItsShop() {
        String token = signIn("13830000001");
        favourite(token, 1, 1, 2, 3, 4, 7);

        CollectionActivity collection = open(CollectionActivity.Mode.Commodity);
        RecyclerView goods = list(collection, R.id.commodity);
        waitUntil(() -> rows(goods) == 4);
        String shown = texts(goods);
        // Passing the shown text as the message makes a failure print what the list actually held.
        assertTrue(shown, shown.contains("明前龙井") && shown.contains("清茶坊") && shown.contains("¥88.00"));
        // The list's parent is the refresh container. Scrolling it to the end is what loads the
        // next page here.
        scrollToEnd((ViewGroup) goods.getParent());
        waitUntil(() -> rows(goods) == 5);

        clickRow(goods, 0);
        assertStarted(CommodityDetailActivity.class, 7);
        click(row(goods, 0).findViewById(R.id.enter));
        assertStarted(MerchantActivity.class, 102);
    }

    /**
     * Shops 101 and 103 are followed and goods 5 is favourited. The shop tab lists only the two
     * shops, and row 1 is shop 101, the earlier follow. The goods list then holds just goods 5.
     */
    @Test
    public void followedShopsAreListedAndOpen() {
        String token = signIn("13830000002");
        favourite(token, 2, 101, 103);
        favourite(token, 1, 5);

        CollectionActivity collection = open(CollectionActivity.Mode.Merchant);
        RecyclerView shops = list(collection, R.id.merchant);
        waitUntil(() -> rows(shops) == 2);
        assertTrue(texts(shops).contains("布衣阁"));
        // Manage is hidden while the shop tab is showing.
        assertFalse(collection.findViewById(R.id.manage).isShown());

        clickRow(shops, 1);
        assertStarted(MerchantActivity.class, 101);

        // Searched from the activity root, this id finds the goods tab label, not the list.
        // Tapping it swaps which list is shown.
        click(collection.findViewById(R.id.commodity));
        RecyclerView goods = list(collection, R.id.commodity);
        waitUntil(() -> rows(goods) == 1);
        assertTrue(goods.isShown() && !shops.isShown());
        assertTrue(texts(goods).contains("原味腰果"));
    }

    /**
     * First, delete with nothing checked only toasts. Then rows 0 and 2 are checked, which are
     * goods 3 and 1, so only goods 2 is left both on screen and on the server. Finally, select all
     * and delete empties both.
     */
    @Test
    public void selectedGoodsAreDeletedOnTheServer() {
        String token = signIn("13830000003");
        favourite(token, 1, 1, 2, 3);
        CollectionActivity collection = open(CollectionActivity.Mode.Commodity);
        RecyclerView goods = list(collection, R.id.commodity);
        waitUntil(() -> rows(goods) == 3);

        // Clicking manage is what reveals the delete button and the row checkboxes.
        click(collection.findViewById(R.id.manage));
        assertTrue(collection.findViewById(R.id.delete).isShown());
        click(collection.findViewById(R.id.delete));
        assertEquals("请至少选择一项", latestToast());

        click(select(goods, 0));
        click(select(goods, 2));
        click(collection.findViewById(R.id.delete));
        // Deleting goes through the server, so the test waits for the list to shrink rather than
        // checking at once.
        waitUntil(() -> rows(goods) == 1);
        assertTrue(texts(goods).contains("碧根果"));
        List<Store.Favourite> left = server.favourites("13830000003");
        assertEquals(1, left.size());
        assertEquals(2, left.get(0).targetId);

        click(collection.findViewById(R.id.all));
        assertTrue(select(goods, 0).isChecked());
        click(collection.findViewById(R.id.delete));
        waitUntil(() -> rows(goods) == 0);
        assertTrue(server.favourites("13830000003").isEmpty());
    }

    /**
     * Eight goods fill two pages. The list then goes back to the top so row 0 is bound before the
     * view cache is shrunk. If a check lived only in a reused view, scrolling down and back would
     * move it to another row; the asserts require it to stay on row 0 and off row 1.
     */
    @Test
    public void checksFollowTheirRowsAcrossScrollingAndSelectAllTakesRowsOffScreen() {
        String token = signIn("13830000005");
        favourite(token, 1, 1, 2, 3, 4, 5, 6, 7, 8);
        CollectionActivity collection = open(CollectionActivity.Mode.Commodity);
        RecyclerView goods = list(collection, R.id.commodity);
        ViewGroup refresh = (ViewGroup) goods.getParent();
        waitUntil(() -> rows(goods) == 4);
        scrollToEnd(refresh);
        waitUntil(() -> rows(goods) == 8);
        goods.scrollToPosition(0);
        idle();
        // Rows scrolled off go straight to the pool, so that other goods reuse them.
        goods.setItemViewCacheSize(0);

        click(collection.findViewById(R.id.manage));
        click(select(goods, 0));
        // Scrolling 100000 pixels down moves the rows at the top out of view, so their views go
        // back to the pool.
        goods.scrollBy(0, 100000);
        idle();
        goods.scrollToPosition(0);
        idle();
        assertTrue(select(goods, 0).isChecked());
        assertFalse(select(goods, 1).isChecked());

        // Select all must also cover rows that have no bound view. The server's empty list after
        // delete shows all eight were removed.
        click(collection.findViewById(R.id.all));
        click(collection.findViewById(R.id.delete));
        waitUntil(() -> rows(goods) == 0);
        assertTrue(server.favourites("13830000005").isEmpty());
    }

    /**
     * Long-pressing row 0 opens an AlertDialog, and its item 0 unfollows. Row 0 is shop 102, the
     * later follow, so shop 101 (松果小铺) stays on screen and on the server.
     */
    @Test
    public void aShopIsUnfollowedFromItsMenu() {
        String token = signIn("13830000004");
        favourite(token, 2, 101, 102);
        CollectionActivity collection = open(CollectionActivity.Mode.Merchant);
        RecyclerView shops = list(collection, R.id.merchant);
        waitUntil(() -> rows(shops) == 2);

        row(shops, 0).performLongClick();
        // Idling lets the dialog appear before the latest AlertDialog is fetched.
        idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitUntil(() -> rows(shops) == 1);

        assertTrue(texts(shops).contains("松果小铺"));
        List<Store.Favourite> left = server.favourites("13830000004");
        assertEquals(1, left.size());
        assertEquals(101, left.get(0).targetId);
    }
}
