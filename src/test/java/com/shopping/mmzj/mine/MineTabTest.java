/*
 * Tests the Mine tab of MainActivity, which is tab index 4, against state set up on the server:
 * orders in chosen states, favourites, browse records and shop applications. openMine waits until
 * the profile name is non-empty, so each test reads the tab only after it has been filled. The
 * tests check the counters and order badges, the logistics card, paged recommendations, the
 * intents each entry starts and their extras, the about page loaded in a WebView, and how the
 * open-shop entry reacts to each review state of an application.
 */
package com.shopping.mmzj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.AddressActivity;
import com.shopping.mmzj.activities.AmMerchantActivity;
import com.shopping.mmzj.activities.ApplyMerchantActivity;
import com.shopping.mmzj.activities.CollectionActivity;
import com.shopping.mmzj.activities.CommodityDetailActivity;
import com.shopping.mmzj.activities.FeedbackActivity;
import com.shopping.mmzj.activities.MainActivity;
import com.shopping.mmzj.activities.MerchantActivity;
import com.shopping.mmzj.activities.MyOrderActivity;
import com.shopping.mmzj.activities.MyRefundActivity;
import com.shopping.mmzj.activities.RecordActivity;
import com.shopping.mmzj.activities.SettingActivity;
import com.shopping.mmzj.activities.WebActivity;
import com.shopping.mmzj.beans.HomeCommodityAdapter;
import com.shopping.mmzj.fragments.MineFragment;

import org.junit.Test;

import okhttp3.Request;

/** The Mine tab: profile, counters, order badges and the logistics card, recommendations, its entries. */
public class MineTabTest extends MineAreaTest {

    /** Opens the main screen on the Mine tab and answers the tab's view once the profile is in. */
    private static View openMine() {
        MainActivity main = launch(MainActivity.class);
        // Index 4 selects the Mine tab.
        selectTab(main, 4);
        View mine = view(main, MineFragment.class);
        // The name text is empty until the profile is shown. Waiting on its length keeps the reads
        // below from running against a half-filled tab.
        waitUntil(() -> ((TextView) mine.findViewById(R.id.name)).length() > 0);
        return mine;
    }

    /**
     * One unpaid order (spec 101) and two paid orders (201 and 301) give payCount 1 and sendCount
     * 2. No order is shipped, so receiveCount and the logistics card stay hidden. One favourited
     * goods gives 收藏夹 1, no followed shop gives 关注店铺 0, and viewing goods 5 leaves one browse
     * record. Each counter is one text in the form number, blank line, label.
     */
    @Test
    public void theProfileCountersAndOrderBadgesAreShown() {
        String token = signIn("13850000001");
        orderInState("13850000001", token, 101, 1);
        orderInState("13850000001", token, 201, 2);
        orderInState("13850000001", token, 301, 2);
        post("User/goodsCollection", "token", token, "collection", "1", "id", "4", "type", "1");
        post("Goods/goodsDetail", "token", token, "goods_id", "5");

        View mine = openMine();
        assertEquals("用户0001", text(mine, R.id.name));
        assertEquals("1\n\n收藏夹", text(mine, R.id.collection));
        assertEquals("0\n\n关注店铺", text(mine, R.id.merchant));
        assertEquals("1\n\n浏览记录", text(mine, R.id.record));
        assertTrue(mine.findViewById(R.id.payCount).isShown() && mine.findViewById(R.id.sendCount).isShown());
        assertEquals("1", text(mine, R.id.payCount));
        assertEquals("2", text(mine, R.id.sendCount));
        assertFalse(mine.findViewById(R.id.receiveCount).isShown());
        assertFalse(mine.findViewById(R.id.Logistics).isShown());
        // Without a shop application, the entry reads 我要开店.
        assertEquals("我要开店", text(mine, R.id.openMerchant));
    }

    /**
     * The shipped order (spec 601) gets one trace line. The card shows that line with the state
     * 在途中. receiveCount 1 is shown next to payCount 1 from the unpaid order.
     */
    @Test
    public void aShipmentOnTheWayShowsTheLogisticsCardBesideTheBadges() {
        String token = signIn("13850000002");
        orderInState("13850000002", token, 101, 1);
        int shipped = orderInState("13850000002", token, 601, 3);
        server.addTrace(shipped, "快件已到达沈阳转运中心");

        View mine = openMine();
        assertTrue(mine.findViewById(R.id.Logistics).isShown());
        assertEquals("快件已到达沈阳转运中心", text(mine, R.id.Logistics));
        assertEquals("在途中", text(mine, R.id.logisticsState));
        assertEquals("1", text(mine, R.id.payCount));
        assertEquals("1", text(mine, R.id.receiveCount));
        assertTrue(mine.findViewById(R.id.payCount).isShown() && mine.findViewById(R.id.receiveCount).isShown());
    }

    /**
     * Recommendations load four at a time. Scrolling the tab's own root view brings rows 5 to 8.
     * The expected ids are read from adapter item 5, so the test does not depend on which goods
     * the server recommends.
     */
    @Test
    public void recommendationsPageAndOpenTheGoodsOrItsShop() {
        signIn("13850000003");
        View mine = openMine();
        RecyclerView goods = mine.findViewById(R.id.commodity);
        waitUntil(() -> rows(goods) == 4);
        scrollToEnd((ViewGroup) mine);
        waitUntil(() -> rows(goods) == 8);

        HomeCommodityAdapter adapter = (HomeCommodityAdapter) goods.getAdapter();
        clickRow(goods, 5);
        assertStarted(CommodityDetailActivity.class, adapter.getItem(5).getId());
        // The row's merchant view opens the shop of that goods, which is its business_id rather
        // than its own id.
        click(row(goods, 5).findViewById(R.id.merchant));
        assertStarted(MerchantActivity.class, adapter.getItem(5).getBusiness_id());
    }

    /**
     * nextStarted is used where the extras matter, and started where only the target class counts.
     * textView29 opens the orders screen on the SEND state. The favourites and followed-shop
     * counters open CollectionActivity in Commodity mode and Merchant mode. textView46 opens
     * WebActivity titled 关于平台.
     */
    @Test
    public void theEntriesOpenTheirScreens() {
        signIn("13850000004");
        View mine = openMine();

        click(mine.findViewById(R.id.textView29));
        Intent orders = nextStarted();
        assertEquals(MyOrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(MyOrderActivity.OrderState.SEND, orders.getSerializableExtra("orderState"));
        click(mine.findViewById(R.id.collection));
        assertEquals(CollectionActivity.Mode.Commodity, nextStarted().getSerializableExtra("mode"));
        click(mine.findViewById(R.id.merchant));
        assertEquals(CollectionActivity.Mode.Merchant, nextStarted().getSerializableExtra("mode"));
        click(mine.findViewById(R.id.record));
        assertEquals(RecordActivity.class.getName(), started());
        click(mine.findViewById(R.id.textView33));
        assertEquals(MyRefundActivity.class.getName(), started());
        click(mine.findViewById(R.id.textView49));
        assertEquals(AddressActivity.class.getName(), started());
        click(mine.findViewById(R.id.textView48));
        assertEquals(FeedbackActivity.class.getName(), started());
        click(mine.findViewById(R.id.imageView16));
        assertEquals(SettingActivity.class.getName(), started());
        click(mine.findViewById(R.id.textView46));
        Intent about = nextStarted();
        assertEquals(WebActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("关于平台", about.getStringExtra("title"));
    }

    /**
     * Follows the about intent into WebActivity and reads the URL its WebView last loaded. It then
     * fetches that URL with the app's own OkGo OkHttpClient and checks that the page really
     * carries the 关于平台 title.
     */
    @Test
    public void aboutOpensThePlatformPageFromTheServer() throws Exception {
        signIn("13850000006");
        click(openMine().findViewById(R.id.textView46));
        Activity web = follow();
        assertEquals("关于平台", text(web, R.id.title));
        String url = shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl();
        assertEquals("http://mall.example/api/Common/about_platform", url);

        okhttp3.Response page = OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
        assertTrue(page.body().string().contains("<title>关于平台</title>"));
    }

    /**
     * Walks the entry through the review states without reopening the tab. With no application, it
     * opens the apply screen. While the application is pending, it only toasts. After a rejection,
     * it toasts and opens the apply screen again. After a new application is approved, it opens
     * AmMerchantActivity and the label becomes 我是商家.
     */
    @Test
    public void theShopEntryFollowsTheApplicationState() {
        String token = signIn("13850000005");
        View mine = openMine();
        View entry = mine.findViewById(R.id.openMerchant);

        click(entry);
        waitUntil(() -> peekStarted() != null);
        assertEquals(ApplyMerchantActivity.class.getName(), started());

        applyForShop(token);
        click(entry);
        // The pending state gives a toast, not a screen, so the test waits on the toast and then
        // checks that nothing was started.
        waitUntil(() -> "店铺正在审核中".equals(latestToast()));
        assertNull(started());

        server.rejectShop("13850000005");
        click(entry);
        waitUntil(() -> peekStarted() != null);
        assertEquals(ApplyMerchantActivity.class.getName(), started());
        assertEquals("审核未通过，请您重新申请", latestToast());

        applyForShop(token);
        server.approveShop("13850000005");
        click(entry);
        waitUntil(() -> peekStarted() != null);
        assertEquals(AmMerchantActivity.class.getName(), started());
        assertEquals("我是商家", text(mine, R.id.openMerchant));
    }
}
