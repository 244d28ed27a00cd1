/*
 * Runs a search on the search screen and checks its result list, first as goods and then as shops.
 * searchFor launches the screen, types the text, taps search, waits for loading and keeps the
 * result list in a field; goods() reads names from the goods adapter and sortBy taps a sort button
 * and returns the new order. The shop tests switch to shop results with the merchant button, wait
 * again and look up the result list anew before using it.
 */
package com.shopping.mmzj.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CommodityDetailActivity;
import com.shopping.mmzj.activities.MerchantActivity;
import com.shopping.mmzj.activities.SearchActivity;
import com.shopping.mmzj.adapters.SearchCommodityAdapter;
import com.shopping.mmzj.adapters.SearchMerchantAdapter;
import com.shopping.mmzj.beans.SearchCommodityBean;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

/** The results of a search: goods (sorted, paged, as a grid or a list) and shops (followed). */
public class SearchResultTest extends BrowseTest {

    private SearchActivity search;
    private RecyclerView list;

    private void searchFor(String text) {
        search = launch(SearchActivity.class);
        type(search, R.id.search_content, text);
        click(search.findViewById(R.id.search));
        waitForLoading();
        list = search.findViewById(R.id.result);
    }

    private List<String> goods() {
        return ((SearchCommodityAdapter) list.getAdapter()).getData().stream()
                .map(SearchCommodityBean::getGoods_name).collect(Collectors.toList());
    }

    private List<String> sortBy(int button) {
        click(search.findViewById(button));
        waitForLoading();
        return goods();
    }

    @Test
    public void goodsResultsComeInPagesUntilAnEmptyPage() {
        searchFor("坚果");
        assertEquals(List.of("每日坚果混合装", "碧根果", "夏威夷果", "巴旦木"), goods());
        scrollToEnd(search.findViewById(R.id.refresh));
        waitForLoading();
        assertEquals("原味腰果", goods().get(4));
        scrollToEnd(search.findViewById(R.id.refresh));
        waitForLoading();
        assertEquals(5, goods().size());
    }

    @Test
    public void sortingReordersTheGoodsResults() {
        searchFor("坚果");
        assertEquals(List.of("原味腰果", "每日坚果混合装", "碧根果", "夏威夷果"), sortBy(R.id.sortSale));
        assertEquals(List.of("巴旦木", "碧根果", "原味腰果", "每日坚果混合装"), sortBy(R.id.sortPrice));
        // A second tap on the price sort gives another order than the first, so that button
        // switches between two price orders.
        assertEquals(List.of("夏威夷果", "每日坚果混合装", "原味腰果", "碧根果"), sortBy(R.id.sortPrice));
    }

    @Test
    public void goodsResultsSwitchBetweenGridAndListAndOpenTheGoodsAndItsShop() {
        searchFor("耳机");
        // Results start as a grid; each showMode tap swaps the layout manager, to a linear one and
        // later back to a grid.
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        click(search.findViewById(R.id.showMode));
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
        assertEquals(List.of("无线蓝牙耳机"), goods());
        // Checks the drawn text as well as the adapter data, so the single goods is really shown
        // in the list layout.
        assertTrue(texts(list).contains("无线蓝牙耳机"));

        clickRow(list, 0);
        // The row opens goods 12, and its merchant link opens shop 104.
        assertStarted(CommodityDetailActivity.class, 12);
        click(row(list, 0).findViewById(R.id.merchant));
        assertStarted(MerchantActivity.class, 104);
        click(search.findViewById(R.id.showMode));
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void aSearchWithoutHitsSaysSoAndLeadsBackToTheHistory() {
        searchFor("火星");
        assertEquals(List.of(), goods());
        // With no hits the adapter is empty while the list still shows the no-result text; the
        // shopping button then brings back the hot words.
        assertTrue(texts(list).contains("没有找到相关内容"));
        click(search.findViewById(R.id.shopping));
        assertTrue(search.findViewById(R.id.hot).isShown());
    }

    @Test
    public void aShopRowShowsThePreviewsOfItsOwnGoodsAfterScrolling() {
        // Creates four approved shops from phone numbers ending 5 to 8; the outer index decides
        // their goods, so shops 0 and 2 get three goods and shops 1 and 3 get one, all in category
        // 11.
        for (int i = 0; i < 4; i++) {
            String phone = "1380000003" + (5 + i);
            applyForShop(tokenOf(phone, "abc123"));
            int shop = server.approveShop(phone);
            for (int g = 0; g < (i % 2 == 0 ? 3 : 1); g++) {
                server.addGoods(shop, 11, "小店货" + i + g, "9.90", 10);
            }
        }
        searchFor("张三的小店");
        click(search.findViewById(R.id.merchant));
        waitForLoading();
        list = search.findViewById(R.id.result);
        // Rows scrolled off go straight to the pool, so that other shops reuse them.
        list.setItemViewCacheSize(0);
        // Scrolling to the far end and back makes rows be bound again from the pool, so a row
        // first bound for a shop with three goods may now show a shop with one.
        list.scrollBy(0, 100000);
        idle();
        list.scrollBy(0, -100000);
        idle();

        SearchMerchantAdapter shops = (SearchMerchantAdapter) list.getAdapter();
        for (int i = 0; i < list.getChildCount(); i++) {
            View shown = list.getChildAt(i);
            // For each drawn row the adapter item at its position gives the goods count; the third
            // preview must be visible exactly when that count is three or more, so a reused row
            // has to hide a preview it showed before.
            int goods = shops.getItem(list.getChildAdapterPosition(shown)).getGoods().size();
            assertEquals(goods >= 3, shown.findViewById(R.id.img3).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void shopResultsOpenTheShopAndFollowAndUnfollowIt() {
        signIn("13800000021");
        searchFor("坊");
        click(search.findViewById(R.id.merchant));
        waitForLoading();
        list = search.findViewById(R.id.result);
        assertEquals(1, ((SearchMerchantAdapter) list.getAdapter()).getData().size());
        // The row text is passed as the failure message; the expected text gives name, new-goods
        // time, follower count and two prices in view order.
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("清茶坊\n1周前上新\n0人收藏\n¥88.00\n¥39.90"));
        TextView count = row(list, 0).findViewById(R.id.textView23);
        assertEquals("0人收藏", count.getText().toString());

        click(count);
        waitForLoading();
        assertEquals("收藏成功", latestToast());
        assertEquals("1人收藏", text(row(list, 0), R.id.textView23));
        // The stored favourite must have type 2 and target the shop, id 102.
        assertEquals(2, server.favourites("13800000021").get(0).type);
        assertEquals(102, server.favourites("13800000021").get(0).targetId);
        click(row(list, 0).findViewById(R.id.textView23));
        waitForLoading();
        assertEquals("取消收藏成功", latestToast());
        assertEquals("0人收藏", text(row(list, 0), R.id.textView23));
        assertTrue(server.favourites("13800000021").isEmpty());

        // After the follow and unfollow, tapping the row itself still opens shop 102.
        clickRow(list, 0);
        assertStarted(MerchantActivity.class, 102);
    }
}
