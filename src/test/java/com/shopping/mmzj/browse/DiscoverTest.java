/*
 * Opens the main screen on tab index 2 and checks the shop feed: paging, opening a shop, following
 * and unfollowing, and the refresh on a repeated tab tap. openTab keeps the activity and the list
 * in fields and waits for the first shops. shops() reads names from the adapter data, while
 * followers() reads the count text of one drawn row.
 */
package com.shopping.mmzj.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MainActivity;
import com.shopping.mmzj.activities.MerchantActivity;
import com.shopping.mmzj.adapters.DiscoverAdapter;
import com.shopping.mmzj.beans.SearchMerchantBean;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

/** The Discover tab: the feed of shops, following them, and refreshing by tapping the tab again. */
public class DiscoverTest extends BrowseTest {

    private MainActivity main;
    private RecyclerView list;

    private void openTab() {
        main = launch(MainActivity.class);
        selectTab(main, 2);
        list = main.findViewById(R.id.merchant);
        waitUntil(() -> shops().size() > 0);
    }

    private List<String> shops() {
        return ((DiscoverAdapter) list.getAdapter()).getData().stream()
                .map(SearchMerchantBean.SearchMerchant::getBusiness_name).collect(Collectors.toList());
    }

    /**
     * The same textView23 view shows the follower count and is the one tapped to follow or
     * unfollow.
     */
    private String followers(int position) {
        return text(row(list, position), R.id.textView23);
    }

    @Test
    public void theShopsComeInPagesUntilAnEmptyPageAndOpenTheShop() {
        openTab();
        assertEquals(List.of("松果小铺", "清茶坊", "布衣阁", "极客数码"), shops());
        scrollToEnd(main.findViewById(R.id.refresh));
        waitForLoading();
        assertEquals("南风服饰", shops().get(4));
        scrollToEnd(main.findViewById(R.id.refresh));
        waitForLoading();
        assertEquals(5, shops().size());

        clickRow(list, 4);
        // The fifth shop, brought by the second page, is expected to open the shop page with id
        // 105.
        assertStarted(MerchantActivity.class, 105);
    }

    @Test
    public void followingAShopTogglesItsStateAndCount() {
        signIn("13800000031");
        openTab();
        assertEquals("0人收藏", followers(1));
        // Row 1 is expected to be shop 102: the first tap adds it to the signed-in user's
        // favourites and the second removes it, the count text following each change.
        click(row(list, 1).findViewById(R.id.textView23));
        waitForLoading();
        assertEquals("收藏成功", latestToast());
        assertEquals("1人收藏", followers(1));
        assertEquals(102, server.favourites("13800000031").get(0).targetId);

        click(row(list, 1).findViewById(R.id.textView23));
        waitForLoading();
        assertEquals("取消收藏成功", latestToast());
        assertEquals("0人收藏", followers(1));
        assertTrue(server.favourites("13800000031").isEmpty());
    }

    @Test
    public void followingWhenSignedOutIsRefusedAndChangesNothing() {
        openTab();
        // No user is signed in here, so the tap must be refused with a toast and the count must
        // stay at zero.
        click(row(list, 1).findViewById(R.id.textView23));
        waitForLoading();
        assertEquals("请先登录", latestToast());
        assertEquals("0人收藏", followers(1));
    }

    @Test
    public void tappingTheDiscoverTabAgainRefreshesTheShops() {
        String token = signIn("13800000032");
        openTab();
        assertEquals("0人收藏", followers(0));
        // Follows shop 101 with type 2 straight through the backend, bypassing the screen, so only
        // a reload can bring the new count into the feed.
        post("User/goodsCollection", "token", token, "collection", "1", "id", "101", "type", "2");

        // Selecting the tab that is already selected is what refreshes; row 0 must then show one
        // follower and its item's collection field must read "1".
        selectTab(main, 2);
        waitUntil(() -> "1人收藏".equals(followers(0)));
        assertEquals("1", ((DiscoverAdapter) list.getAdapter()).getData().get(0).getCollection());
    }
}
