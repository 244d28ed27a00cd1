/*
 * Drives the first-level category page for category id 1 and the second-level page it opens,
 * checking what each loads and what its taps start. Every test begins with food(), which launches
 * the page and blocks until both its goods list and its sub-category list have rows, so later
 * assertions read loaded data. goods() turns the adapter data of either page into goods names, so
 * one helper serves both kinds of page.
 */
package com.shopping.mmzj.browse;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CategoryFirstActivity;
import com.shopping.mmzj.activities.CategorySecondActivity;
import com.shopping.mmzj.activities.CommodityDetailActivity;
import com.shopping.mmzj.beans.CategorySecondCommodityBean;
import com.shopping.mmzj.beans.CommodityCategoryFirstBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/** The pages of a first-level category and of a second-level one. */
public class CategoryPagesTest extends BrowseTest {

    /**
     * The cast is unchecked because the adapter's item type is unknown here; the helper only reads
     * the items.
     */
    @SuppressWarnings("unchecked")
    private static List<String> goods(RecyclerView list) {
        // Reads the adapter's backing data, not the drawn views, so items whose rows are not laid
        // out still count.
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // An item of the first-level Commodity type is read as one, and every other item is cast
        // to the second-level Commodity, so any third item type would throw ClassCastException.
        return data.stream().map(o -> o instanceof CommodityCategoryFirstBean.Commodity
                ? ((CommodityCategoryFirstBean.Commodity) o).getGoods_name()
                : ((CategorySecondCommodityBean.Commodity) o).getGoods_name()).collect(Collectors.toList());
    }

    private static CategoryFirstActivity food() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryFirstActivity.class).putExtra("id", 1);
        CategoryFirstActivity page = launch(CategoryFirstActivity.class, intent);
        RecyclerView goods = page.findViewById(R.id.commodity);
        // The two lists load separately, so waiting on only one would let the assertions race the
        // other.
        waitUntil(() -> goods(goods).size() > 0 && rows(page.findViewById(R.id.category)) > 0);
        return page;
    }

    @Test
    public void aFirstLevelPageShowsItsSubCategoriesAndPagesItsGoods() {
        CategoryFirstActivity page = food();
        assertEquals("零食\n饮品\n", texts(page.findViewById(R.id.category)));
        RecyclerView goods = page.findViewById(R.id.commodity);
        assertEquals(List.of("每日坚果混合装", "碧根果", "夏威夷果", "巴旦木"), goods(goods));
        // The first scroll to the end is expected to grow the list from four names to eight, the
        // eighth being "挂耳咖啡".
        scrollToEnd(page.findViewById(R.id.refresh));
        waitUntil(() -> goods(goods).size() == 8);
        assertEquals("挂耳咖啡", goods(goods).get(7));
        // Here there is no growth to wait for, so settle() gives the next page request half a
        // second to come back before the size must still be eight.
        scrollToEnd(page.findViewById(R.id.refresh));
        settle();
        assertEquals(8, goods(goods).size());
    }

    @Test
    public void aFirstLevelPageOpensTheGoodsOfItsBannerAndRows() {
        CategoryFirstActivity page = food();
        ViewPager pager = pager(page.findViewById(R.id.banner));
        // The banner pager can have an adapter before its pages are known, so the wait checks both
        // that it exists and that it holds two pages.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        click(page(pager, 1));
        // The second banner page is expected to open goods 2, and the fourth goods row, index 3,
        // goods 4.
        assertStarted(CommodityDetailActivity.class, 2);
        clickRow(page.findViewById(R.id.commodity), 3);
        assertStarted(CommodityDetailActivity.class, 4);
    }

    @Test
    public void aSubCategoryOpensItsTabsEachWithItsGoods() {
        CategoryFirstActivity page = food();
        clickRow(page.findViewById(R.id.category), 0);
        // The first sub-category row must start the second-level page with id 11; the returned
        // intent is launched to carry on there.
        Intent intent = assertStarted(CategorySecondActivity.class, 11);
        CategorySecondActivity second = (CategorySecondActivity) launch(intent);
        assertEquals("零食", text(second, R.id.title));
        ViewPager tabs = second.findViewById(R.id.fragments);
        waitUntil(() -> tabs.getAdapter() != null);
        SmartTabLayout titles = second.findViewById(R.id.smartTabLayout);
        assertEquals("坚果\n饼干\n", texts(titles));

        // getPage returns the live fragment of a tab, whose view holds that tab's own goods list;
        // page 1 is read only after its tab has been selected.
        FragmentPagerItemAdapter adapter = (FragmentPagerItemAdapter) tabs.getAdapter();
        RecyclerView nuts = adapter.getPage(0).getView().findViewById(R.id.commodity);
        waitUntil(() -> goods(nuts).size() == 4);
        // Child 0 of the tab layout is the strip of tab views, so its child 1 is the second tab,
        // and tapping it must move the pager to item 1.
        click(((android.view.ViewGroup) titles.getChildAt(0)).getChildAt(1));
        assertEquals(1, tabs.getCurrentItem());
        RecyclerView biscuits = adapter.getPage(1).getView().findViewById(R.id.commodity);
        waitUntil(() -> goods(biscuits).equals(List.of("苏打饼干")));
        clickRow(biscuits, 0);
        assertStarted(CommodityDetailActivity.class, 6);
    }
}
