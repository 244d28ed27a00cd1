/*
 * Checks the home tab of the main screen: the located city, the paged goods feed, banners,
 * category rows, search and go-top. A shadowed Geocoder turns any location into the same city, so
 * the test that seeds a last known GPS fix sees that city while the others see the failure text.
 * home() launches the main screen and waits until both the feed and the category list have rows.
 * feed() reads the home adapter's data, and shops() reduces it to the sorted distinct shop ids it
 * came from.
 */
package com.shopping.mmzj.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CategoryFirstActivity;
import com.shopping.mmzj.activities.CommodityDetailActivity;
import com.shopping.mmzj.activities.MainActivity;
import com.shopping.mmzj.activities.MerchantActivity;
import com.shopping.mmzj.activities.SearchActivity;
import com.shopping.mmzj.beans.HomeCommodityAdapter;
import com.shopping.mmzj.beans.HomeCommodityBean;
import com.shopping.mmzj.fragments.HomeFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import backend.BackendServer;

/** The home tab: city, goods feed, banners, categories, search box and go-top. */
@Config(shadows = HomeTest.ShenyangGeocoder.class)
public class HomeTest extends BrowseTest {

    /** The device's geocoder places every location in Shenyang (the device has none but in the first test). */
    @Implements(Geocoder.class)
    public static class ShenyangGeocoder {
        /**
         * Applies to every test here through the class-level Config; the coordinates and
         * maxResults are ignored and a single address with city and province comes back.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("沈阳市");
            address.setAdminArea("辽宁省");
            return List.of(address);
        }
    }

    private static List<HomeCommodityBean.Commodity> feed(MainActivity main) {
        return ((HomeCommodityAdapter) ((RecyclerView) main.findViewById(R.id.commodity)).getAdapter()).getData();
    }

    private static List<Integer> shops(MainActivity main) {
        // distinct and sorted make the result independent of feed order and of goods per shop:
        // eight goods from two shops give [101, 102].
        return feed(main).stream().map(HomeCommodityBean.Commodity::getBusiness_id).distinct().sorted().collect(Collectors.toList());
    }

    private static MainActivity home() {
        MainActivity main = launch(MainActivity.class);
        waitUntil(() -> feed(main).size() > 0 && rows(main.findViewById(R.id.category)) > 0);
        return main;
    }

    @Test
    public void theLocatedCityHeadsTheHomeAndItsFeedPagesUntilAnEmptyPage() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.8);
        here.setLongitude(123.4);
        // Seeds the shadow LocationManager's last known GPS fix before launch so the home can
        // locate at start; the other tests seed none and see "定位失败".
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        MainActivity main = home();

        assertEquals("沈阳市", text(main, R.id.city));
        // The located city must also be stored in SPUtils under "city", not only shown.
        assertEquals("沈阳市", SPUtils.getInstance().getString("city"));
        assertEquals(4, feed(main).size());
        scrollToEnd(main.findViewById(R.id.refresh));
        waitUntil(() -> feed(main).size() == 8);
        scrollToEnd(main.findViewById(R.id.refresh));
        // No growth is expected, so settle() gives the third-page request half a second to return
        // before the size is checked.
        settle();
        // the shops of Shenyang have eight goods: page 3 is empty and the list stays as it was
        assertEquals(8, feed(main).size());
        assertEquals(List.of(101, 102), shops(main));
    }

    @Test
    public void withoutALocationTheHomeSaysSoAndAPickedCityReloadsTheFeed() {
        MainActivity main = home();
        TextView city = main.findViewById(R.id.city);
        assertEquals("定位失败", city.getText().toString());

        click(main.findViewById(R.id.location));
        HomeFragment home = fragment(main, HomeFragment.class);
        DialogFragment picker = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("CityPicker");
        // The picker is a DialogFragment added under the tag CityPicker to HomeFragment's child
        // manager; the city is tapped by its text inside the dialog window.
        clickText(picker.getDialog().getWindow().getDecorView(), "大连市");
        // Picking "大连市" reloads the feed, and the wait ends only when every item comes from shop
        // 103.
        waitUntil(() -> shops(main).equals(List.of(103)));
        assertEquals("大连市", city.getText().toString());
        assertEquals("纯棉短袖T恤", feed(main).get(0).getGoods_name());
    }

    @Test
    public void withoutNetworkTheHomeShowsTheFeedItLastLoaded() {
        List<String> names = feed(home()).stream().map(HomeCommodityBean.Commodity::getGoods_name).collect(Collectors.toList());
        // With the server stopped, every request of the new launch fails, so any feed it shows
        // must come from what the first launch loaded.
        server.stop();
        try {
            MainActivity again = launch(MainActivity.class);
            waitUntil(() -> feed(again).size() > 0);
            settle();
            assertEquals("网络连接失败，请检查网络", latestToast());
            assertEquals(names, feed(again).stream().map(HomeCommodityBean.Commodity::getGoods_name).collect(Collectors.toList()));
        } finally {
            // The finally block starts a fresh server and points the shop.server system property
            // at its base URL, so tests after this one reach a running backend.
            server = BackendServer.start();
            System.setProperty("shop.server", server.baseUrl());
        }
    }

    @Test
    public void aBannerWithAShopOpensTheShop() {
        MainActivity main = home();
        ViewPager pager = pager(main.findViewById(R.id.banner2));
        // Banner page 1 is expected to carry no shop, so tapping it starts nothing; page 0 opens
        // shop 101.
        click(page(pager, 1));
        assertNull(nextStarted());
        click(page(pager, 0));
        assertStarted(MerchantActivity.class, 101);
    }

    @Test
    public void aCategoryOpensItsPage() {
        MainActivity main = home();
        clickRow(main.findViewById(R.id.category), 1);
        assertStarted(CategoryFirstActivity.class, 2);
    }

    @Test
    public void aGoodsRowOpensTheGoodsAndItsShopLinkTheShop() {
        MainActivity main = home();
        RecyclerView list = main.findViewById(R.id.commodity);
        clickRow(list, 0);
        // The expected ids are read from the first feed item itself, so the checks hold whatever
        // goods the feed puts first.
        assertStarted(CommodityDetailActivity.class, feed(main).get(0).getId());
        click(row(list, 0).findViewById(R.id.merchant));
        assertStarted(MerchantActivity.class, feed(main).get(0).getBusiness_id());
    }

    @Test
    public void theSearchBoxOpensSearch() {
        MainActivity main = home();
        click(main.findViewById(R.id.searchContent));
        assertEquals(SearchActivity.class.getName(), started());
    }

    @Test
    public void goTopShowsAfterScrollingAndTakesTheHomeBackToTheTop() {
        MainActivity main = home();
        // The home asks for its banners twice (at start and with the located city's feed).
        settle();
        View scroll = main.findViewById(R.id.scroll);
        View goTop = main.findViewById(R.id.goTop);
        assertEquals(View.INVISIBLE, goTop.getVisibility());
        // 600 pixels is past the 500-pixel mark at which go-top must turn visible.
        scroll.scrollTo(0, 600);
        idle();
        assertTrue(scroll.getScrollY() > 500);
        assertEquals(View.VISIBLE, goTop.getVisibility());
        click(goTop);
        // Two seconds of virtual main-looper time let the smooth scroll back to the top finish
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, scroll.getScrollY());
        assertEquals(View.INVISIBLE, goTop.getVisibility());
    }
}
