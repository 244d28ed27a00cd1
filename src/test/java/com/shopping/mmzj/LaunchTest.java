/*
 * Drives the app's start-up screens through ShopTest's helpers against the local backend. Each
 * test launches an activity, then idles the main looper until a condition holds, because screens
 * fill from server answers after a delay. Screen changes are checked on the shadow application's
 * queue of started intents: peekStarted leaves an intent in the queue, while started and
 * nextStarted consume it. ShopTest clears saved preferences after each test, so every test begins
 * signed out on a first run.
 */
package com.shopping.mmzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.shopping.mmzj.activities.CommodityDetailActivity;
import com.shopping.mmzj.activities.GuideActivity;
import com.shopping.mmzj.activities.LoginActivity;
import com.shopping.mmzj.activities.MainActivity;
import com.shopping.mmzj.activities.MerchantActivity;
import com.shopping.mmzj.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import devlight.io.library.ntb.NavigationTabBar;

/** The start of the app: splash, guide, and the five tabs of the main screen. */
public class LaunchTest extends ShopTest {

    @Test
    public void firstLaunchGoesThroughTheGuideToMain() {
        launch(SplashActivity.class);
        // The splash starts its next screen later, so this only peeks; follow() must still find
        // the intent in the queue to launch it.
        waitUntil(() -> peekStarted() != null);
        Activity guide = follow();
        assertTrue(guide instanceof GuideActivity);

        click(guide.findViewById(R.id.skip));
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        // Marks the guide as already seen; clearSavedState removes the mark afterwards, so only
        // this test skips the guide.
        SPUtils.getInstance().put("guide", false);
        launch(SplashActivity.class);
        waitUntil(() -> peekStarted() != null);
        assertEquals(MainActivity.class.getName(), started());
    }

    @Test
    public void homeShowsTheBannersCategoriesAndGoods() {
        MainActivity main = launch(MainActivity.class);
        RecyclerView commodity = main.findViewById(R.id.commodity);
        // Goods arrive from the server after launch; without this wait, texts would not see them
        // yet.
        waitUntil(() -> rows(commodity) > 0);

        String home = texts(screen(main));
        // texts collects only views that are shown and have a visible rect, so these names must
        // fall inside the 360x640dp window.
        assertTrue(home, home.contains("食品") && home.contains("服饰") && home.contains("数码"));
        assertTrue(home, home.contains("每日坚果混合装") && home.contains("¥29.90"));
        // pager() reads the banner's first child as its ViewPager.
        assertEquals(3, pager(main.findViewById(R.id.banner2)).getAdapter().getCount());
    }

    @Test
    public void eachTabShowsItsScreen() {
        // Signing in keeps tab 4 from opening LoginActivity, which
        // mineTabAsksASignedOutUserToSignIn checks for a signed-out user.
        signIn("13800000001");
        MainActivity main = launch(MainActivity.class);
        NavigationTabBar tabs = main.findViewById(R.id.tabs);
        ViewPager fragments = main.findViewById(R.id.fragments);

        tapTab(tabs, 1);
        assertEquals(1, fragments.getCurrentItem());
        RecyclerView categories = main.findViewById(R.id.categoryFirst);
        waitUntil(() -> rows(categories) == 4);

        tapTab(tabs, 2);
        RecyclerView discover = main.findViewById(R.id.merchant);
        waitUntil(() -> rows(discover) > 0);
        assertTrue(discover.isShown());

        tapTab(tabs, 3);
        assertEquals(3, fragments.getCurrentItem());
        waitUntil(() -> main.findViewById(R.id.empty).isShown());

        tapTab(tabs, 4);
        waitUntil(() -> texts(main.findViewById(R.id.refresh)).contains("用户0001"));
        // An empty queue shows that no tab switch opened another screen, login included.
        assertEquals(null, nextStarted());
    }

    @Test
    public void mineTabAsksASignedOutUserToSignIn() {
        MainActivity main = launch(MainActivity.class);
        tapTab(main.findViewById(R.id.tabs), 4);
        assertEquals(LoginActivity.class.getName(), started());
    }

    @Test
    public void aSharedLinkOpensItsGoodsOrShop() {
        Intent goods = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setData(Uri.parse("shop://wakeup?data=" + Uri.encode("{\"goodsID\":\"5\"}")));
        // The controller is kept so that later links can be delivered to this same activity
        // through newIntent.
        ActivityController<MainActivity> main = launchController(MainActivity.class, goods);
        assertStarted(CommodityDetailActivity.class, 5);

        // A link opened while the app runs reaches it as a new intent; one without data opens nothing.
        main.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setData(Uri.parse("shop://wakeup?data=" + Uri.encode("{\"businessID\":\"102\"}"))));
        assertStarted(MerchantActivity.class, 102);
        main.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertEquals(null, nextStarted());
    }

    private static void tapTab(NavigationTabBar tabs, int index) {
        // Picks the horizontal centre of the tab among five equal tabs; for example, a bar 1080 px
        // wide and index 2 give 2.5 * 1080 / 5 = 540.
        float x = (index + 0.5f) * tabs.getWidth() / 5;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and time make a tap at mid-height of the bar.
        tabs.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, tabs.getHeight() / 2f, 0));
        tabs.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, tabs.getHeight() / 2f, 0));
        // Lets the page change and anything it posts run before the caller checks the result.
        idle();
    }
}
