/*
 * Tests AmMerchantActivity once the signed-in user's shop has been applied for and approved on the
 * server. One test copies the share link and reads it back from the system clipboard. The other
 * seeds five goods and a follower from a second account. It then enters the shop's goods screen,
 * checks the header, counts and paging, and checks that 管理后台 starts an ACTION_VIEW intent for the
 * back office.
 */
package com.shopping.mmzj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.AmMerchantActivity;
import com.shopping.mmzj.activities.MyMerchantCommodityActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** My shop, once approved: sharing it, its info and goods, and the way to the back office. */
public class MyShopTest extends MineAreaTest {

    /** Applies for a shop outside the app and has it approved; answers the shop id. */
    private static int openShop(String token, String phone) {
        applyForShop(token);
        // The id returned by approveShop is what the tests use to build the expected link and to
        // seed goods.
        return server.approveShop(phone);
    }

    @Test
    public void myShopIsSharedByItsLink() {
        String token = signIn("13870000001");
        int shopId = openShop(token, "13870000001");
        AmMerchantActivity shop = launch(AmMerchantActivity.class);

        click(shop.findViewById(R.id.share));
        waitUntil(() -> byText(latestDialog(), "复制链接") != null);
        clickText(latestDialog(), "复制链接");
        assertEquals("复制成功", latestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the share URL, with businessID set to the shop id.
        assertEquals("http://shop.example/api/Share/index?businessID=" + shopId,
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void myShopShowsItsInfoAndPagesItsGoods() {
        String token = signIn("13870000002");
        int shopId = openShop(token, "13870000002");
        for (int i = 1; i <= 5; i++) {
            // The prices are built as "1" + i + ".00", so i = 1 gives 11.00, shown as ¥11.00, and
            // i = 5 gives 15.00.
            server.addGoods(shopId, 111, "自家花生" + i, "1" + i + ".00", 10);
        }
        String follower = tokenOf("13870000003", "123456");
        // A second account follows the shop with type 2, which is what makes the header read
        // 收藏人数1.
        post("User/goodsCollection", "token", follower, "collection", "1", "id", "" + shopId, "type", "2");

        AmMerchantActivity am = launch(AmMerchantActivity.class);
        click(am.findViewById(R.id.enter));
        Activity shop = follow();
        assertTrue(shop instanceof MyMerchantCommodityActivity);
        RecyclerView goods = shop.findViewById(R.id.commodity);
        waitUntil(() -> rows(goods) == 4);
        String shown = texts(screen(shop));
        // The header counts all five goods even though only four rows have loaded.
        assertTrue(shown, shown.contains("张三的小店") && shown.contains("收藏人数1") && shown.contains("全部商品(5件)"));
        assertTrue(shown, shown.contains("自家花生1") && shown.contains("¥11.00"));
        scrollToEnd(shop.findViewById(R.id.refresh));
        waitUntil(() -> rows(goods) == 5);

        clickText(screen(shop), "管理后台");
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://shop.example/merchant/login/index", browser.getDataString());
    }
}
