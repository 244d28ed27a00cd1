/*
 * Exercises MerchantActivity against the backend: the header with its name and follow count,
 * following and unfollowing, the home, all-goods and category tabs, and the in-shop search screen.
 * Tests open the shop through shop, which launches it with an "id" extra and returns once the name
 * is shown. Cart tests go through addToCart, which taps a row's cart icon, picks a spec in
 * ChooseSpecDialog by its position and confirms. The server then records each spec's norm id,
 * which shows which spec arrived in the cart. Each signed-in test uses its own phone number, so
 * its cart starts empty.
 */
package com.shopping.mmzj.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.ShopTest;
import com.shopping.mmzj.activities.CommodityDetailActivity;
import com.shopping.mmzj.activities.MerchantActivity;
import com.shopping.mmzj.activities.MerchantSearchActivity;
import com.shopping.mmzj.dialogs.ChooseSpecDialog;
import com.shopping.mmzj.fragments.MerchantAllCommodityFragment;
import com.shopping.mmzj.fragments.MerchantCategoryFragment;
import com.shopping.mmzj.fragments.MerchantHomeFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.Store;

/** A shop: its header, following it, and its three tabs. */
public class MerchantTest extends ShopTest {

    @Test
    public void showsTheShopHeaderAdsAndGoods() {
        MerchantActivity shop = shop(104);
        assertEquals("极客数码", text(shop, R.id.name));
        // Shop 104 starts with no followers, and its button offers to follow.
        assertEquals("收藏数0", text(shop, R.id.collection_count));
        assertEquals("收藏", text(shop, R.id.collection));
        View home = view(shop, MerchantHomeFragment.class);
        assertEquals(2, rows(home.findViewById(R.id.ad)));
        RecyclerView goods = home.findViewById(R.id.commodity);
        waitUntil(() -> rows(goods) == 2);
        // Each row reads as the name and the price joined by a space, as built by shown.
        assertEquals("快充数据线 ¥19.90", shown(goods, 0));
    }

    @Test
    public void followingChangesTheCountOnTheServerAndOnScreen() {
        // Another account follows shop 102 directly on the server first (type 2 is a shop,
        // collection 1 follows), so the count starts at 1.
        post("User/goodsCollection", "token", signIn("13800000301"), "collection", "1", "id", "102", "type", "2");
        signIn("13800000302");
        MerchantActivity shop = shop(102);
        assertEquals("收藏数1", text(shop, R.id.collection_count));

        click(shop.findViewById(R.id.collection));
        waitUntil(() -> "收藏成功".equals(latestToast()));
        // Following adds one to the count, 1 + 1 = 2, and the button changes to the followed
        // label.
        assertEquals("收藏数2", text(shop, R.id.collection_count));
        assertEquals("已收藏", text(shop, R.id.collection));
        List<Store.Favourite> favourites = server.favourites("13800000302");
        assertEquals(2, favourites.get(0).type);
        assertEquals(102, favourites.get(0).targetId);

        click(shop.findViewById(R.id.collection));
        waitUntil(() -> "取消收藏成功".equals(latestToast()));
        // Unfollowing brings the count back to 1 and clears the favourite on the server.
        assertEquals("收藏数1", text(shop, R.id.collection_count));
        assertEquals("收藏", text(shop, R.id.collection));
        assertTrue(server.favourites("13800000302").isEmpty());
    }

    @Test
    public void homeAdsAndGoodsOpenTheirGoods() {
        MerchantActivity shop = shop(101);
        View home = view(shop, MerchantHomeFragment.class);
        RecyclerView ads = home.findViewById(R.id.ad);
        clickRow(ads, 1);
        // Tapping the second ad starts nothing.
        assertNull(nextStarted());
        clickRow(ads, 0);
        // The first ad opens goods 1.
        assertEquals(1, nextStarted().getIntExtra("id", -1));

        RecyclerView goods = home.findViewById(R.id.commodity);
        waitUntil(() -> rows(goods) == 4);
        // Row 2 of the home list is goods 3.
        clickRow(goods, 2);
        assertStarted(CommodityDetailActivity.class, 3);
    }

    /** The home tab's add-to-cart puts the spec chosen in the dialog into the cart, whatever the row. */
    @Test
    public void homeAddsTheChosenSpecToTheCart() {
        signIn("13800000303");
        MerchantActivity shop = shop(101);
        RecyclerView goods = view(shop, MerchantHomeFragment.class).findViewById(R.id.commodity);
        waitUntil(() -> rows(goods) == 4);

        addToCart(shop, goods, 0, 1);
        addToCart(shop, goods, 2, 0);
        waitUntil(() -> server.cart("13800000303").size() == 2);
        // Row 0 with spec 1 gives norm 301 and row 2 with spec 0 gives norm 102, in the order they
        // were added.
        assertEquals(301, server.cart("13800000303").get(0).normId);
        assertEquals(102, server.cart("13800000303").get(1).normId);
    }

    @Test
    public void allGoodsTabPagesAndAddsToTheCart() {
        signIn("13800000304");
        MerchantActivity shop = shop(101);
        // Tab index 1 is the all-goods tab.
        selectTab(shop, 1);
        RecyclerView goods = view(shop, MerchantAllCommodityFragment.class).findViewById(R.id.commodity);
        waitUntil(() -> rows(goods) == 4);
        // The first load shows 4 rows; scrolling far past the end loads the remaining 2.
        goods.scrollBy(0, 100000);
        waitUntil(() -> rows(goods) == 6);

        // Row 4 comes from the second load, and its third spec is norm 503.
        addToCart(shop, goods, 4, 2);
        waitUntil(() -> !server.cart("13800000304").isEmpty());
        assertEquals(503, server.cart("13800000304").get(0).normId);
    }

    @Test
    public void categoryTabListsTheShopsCategoriesAndTheirGoods() {
        MerchantActivity shop = shop(101);
        selectTab(shop, 2);
        // The category fragment's whole view is the list.
        RecyclerView categories = (RecyclerView) view(shop, MerchantCategoryFragment.class);
        waitUntil(() -> rows(categories) == 2);
        assertTrue(texts(categories).contains("坚果") && texts(categories).contains("饼干"));

        // The second category opens the search screen holding just its one goods.
        clickRow(categories, 1);
        MerchantSearchActivity search = (MerchantSearchActivity) follow();
        RecyclerView goods = search.findViewById(R.id.commodity);
        waitUntil(() -> rows(goods) > 0);
        assertEquals(1, rows(goods));
        assertTrue(texts(goods).contains("苏打饼干"));
    }

    /** Search from the shop's box, search again inside the results, and add the chosen spec to the cart. */
    @Test
    public void searchInTheShopFindsItsGoodsAndAddsToTheCart() {
        signIn("13800000305");
        MerchantActivity shop = shop(101);
        // Searching from the shop's box opens a separate search screen holding 4 matching goods.
        search(shop, "果");
        MerchantSearchActivity search = (MerchantSearchActivity) follow();
        RecyclerView goods = search.findViewById(R.id.commodity);
        waitUntil(() -> rows(goods) == 4);
        assertTrue(texts(goods), texts(goods).contains("碧根果") && texts(goods).contains("原味腰果"));

        // Row 1 with its first spec is norm 201.
        addToCart(search, goods, 1, 0);
        waitUntil(() -> !server.cart("13800000305").isEmpty());
        assertEquals(201, server.cart("13800000305").get(0).normId);

        // A second search runs inside the same results screen and refills the same list.
        search(search, "腰果");
        waitUntil(() -> rows(goods) == 1);
        assertTrue(texts(goods).contains("原味腰果"));
        // An empty key brings the list back to 4 rows.
        search(search, "");
        waitUntil(() -> rows(goods) == 4);
    }

    /**
     * spec is the position of the spec view inside the dialog's spec group, not a norm id.
     */
    private static void addToCart(FragmentActivity activity, RecyclerView goods, int position, int spec) {
        click(row(goods, position).findViewById(R.id.shopping_car));
        View dialog = view(activity, ChooseSpecDialog.class);
        click(((ViewGroup) dialog.findViewById(R.id.spec)).getChildAt(spec));
        click(dialog.findViewById(R.id.sure));
    }

    private static String shown(RecyclerView list, int position) {
        View line = row(list, position);
        return text(line, R.id.name) + " " + text(line, R.id.price);
    }

    private static void search(FragmentActivity activity, String key) {
        EditText box = activity.findViewById(R.id.search_content);
        box.setText(key);
        // Setting the text alone does not search; the search editor action must fire, then idle
        // lets the resulting work run.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** Opens a shop as MerchantActivity.start does, and waits for its header. */
    private static MerchantActivity shop(int id) {
        MerchantActivity shop = launch(MerchantActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantActivity.class).putExtra("id", id));
        // The name is filled only after the shop data has loaded.
        waitUntil(() -> text(shop, R.id.name).length() > 0);
        return shop;
    }
}
