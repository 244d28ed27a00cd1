package com.shopping.mmzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.shopping.mmzj.activities.CommodityDetailActivity;
import com.shopping.mmzj.activities.GuideActivity;
import com.shopping.mmzj.activities.LoginActivity;
import com.shopping.mmzj.activities.MainActivity;
import com.shopping.mmzj.activities.MerchantActivity;
import com.shopping.mmzj.activities.SplashActivity;
import com.stx.xhb.androidx.XBanner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import devlight.io.library.ntb.NavigationTabBar;

/** The start of the app: splash, guide, and the five tabs of the main screen. */
public class LaunchTest extends ShopTest {

    @Test
    public void firstLaunchGoesThroughTheGuideToMain() {
        launch(SplashActivity.class);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity guide = follow();
        assertTrue(guide instanceof GuideActivity);

        click(guide.findViewById(R.id.skip));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        SPUtils.getInstance().put("guide", false);
        launch(SplashActivity.class);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void homeShowsTheBannersCategoriesAndGoods() {
        MainActivity main = launch(MainActivity.class);
        RecyclerView commodity = main.findViewById(R.id.commodity);
        waitUntil(() -> commodity.getAdapter().getItemCount() > 0);

        String home = texts(main.getWindow().getDecorView());
        assertTrue(home, home.contains("食品") && home.contains("服饰") && home.contains("数码"));
        assertTrue(home, home.contains("每日坚果混合装") && home.contains("¥29.90"));
        XBanner banner = main.findViewById(R.id.banner2);
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
    }

    @Test
    public void eachTabShowsItsScreen() {
        signIn("13800000001");
        MainActivity main = launch(MainActivity.class);
        NavigationTabBar tabs = main.findViewById(R.id.tabs);
        ViewPager fragments = main.findViewById(R.id.fragments);

        tapTab(tabs, 1);
        assertEquals(1, fragments.getCurrentItem());
        RecyclerView categories = main.findViewById(R.id.categoryFirst);
        waitUntil(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 4);

        tapTab(tabs, 2);
        View discover = main.findViewById(R.id.merchant);
        waitUntil(() -> ((RecyclerView) discover).getAdapter().getItemCount() > 0);
        assertTrue(discover.isShown());

        tapTab(tabs, 3);
        assertEquals(3, fragments.getCurrentItem());
        waitUntil(() -> main.findViewById(R.id.empty).isShown());

        tapTab(tabs, 4);
        waitUntil(() -> texts(main.findViewById(R.id.refresh)).contains("用户0001"));
        assertEquals(null, nextStarted());
    }

    @Test
    public void mineTabAsksASignedOutUserToSignIn() {
        MainActivity main = launch(MainActivity.class);
        tapTab(main.findViewById(R.id.tabs), 4);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aSharedLinkOpensItsGoodsOrShop() {
        Intent goods = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setData(Uri.parse("shop://wakeup?data=" + Uri.encode("{\"goodsID\":\"5\"}")));
        ActivityController<MainActivity> main = launchController(MainActivity.class, goods);
        Intent detail = nextStarted();
        assertEquals(CommodityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(5, detail.getIntExtra("id", -1));

        // A link opened while the app runs reaches it as a new intent; one without data opens nothing.
        main.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setData(Uri.parse("shop://wakeup?data=" + Uri.encode("{\"businessID\":\"102\"}"))));
        Intent shop = nextStarted();
        assertEquals(MerchantActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(102, shop.getIntExtra("id", -1));
        main.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertEquals(null, nextStarted());
    }

    private static void tapTab(NavigationTabBar tabs, int index) {
        float x = (index + 0.5f) * tabs.getWidth() / 5;
        long now = SystemClock.uptimeMillis();
        tabs.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, tabs.getHeight() / 2f, 0));
        tabs.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, tabs.getHeight() / 2f, 0));
        idle();
    }
}
