/*
 * Launches the third-level category page for id 111 and checks how its goods list pages, sorts and
 * scrolls. open() keeps the activity in a field and waits for the first page; goods() reads names
 * from the adapter data, so the checks see loaded items whether or not their rows are drawn.
 * sortBy taps one sort button, waits for loading to end and returns the order that results.
 */
package com.shopping.mmzj.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CategoryThirdActivity;
import com.shopping.mmzj.adapters.CategoryThirdCommodityAdapter;
import com.shopping.mmzj.beans.CategoryThirdCommodityBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** The goods of a third-level category (坚果: five goods of one shop), sorted and paged. */
public class CategoryThirdTest extends BrowseTest {

    private CategoryThirdActivity page;

    private List<String> goods() {
        return ((CategoryThirdCommodityAdapter) ((RecyclerView) page.findViewById(R.id.commodity)).getAdapter()).getData()
                .stream().map(CategoryThirdCommodityBean::getGoods_name).collect(Collectors.toList());
    }

    private void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryThirdActivity.class).putExtra("id", 111);
        page = launch(CategoryThirdActivity.class, intent);
        waitUntil(() -> goods().size() > 0);
    }

    private List<String> sortBy(int button) {
        click(page.findViewById(button));
        waitForLoading();
        return goods();
    }

    @Test
    public void theGoodsComeInPagesUntilAnEmptyPage() {
        open();
        assertEquals(List.of("每日坚果混合装", "碧根果", "夏威夷果", "巴旦木"), goods());
        scrollToEnd(page.findViewById(R.id.refresh));
        waitForLoading();
        // The second page is expected to add only the fifth goods; the next scroll must then leave
        // five, an empty page adding nothing.
        assertEquals(List.of("每日坚果混合装", "碧根果", "夏威夷果", "巴旦木", "原味腰果"), goods());
        scrollToEnd(page.findViewById(R.id.refresh));
        waitForLoading();
        assertEquals(5, goods().size());
    }

    @Test
    public void eachSortReordersTheGoods() {
        open();
        assertEquals(List.of("原味腰果", "每日坚果混合装", "碧根果", "夏威夷果"), sortBy(R.id.sortSale));
        // Tapping the price sort a second time gives a different first page than the first tap, so
        // each tap of that button changes the order.
        assertEquals(List.of("巴旦木", "碧根果", "原味腰果", "每日坚果混合装"), sortBy(R.id.sortPrice));
        assertEquals(List.of("夏威夷果", "每日坚果混合装", "原味腰果", "碧根果"), sortBy(R.id.sortPrice));
        assertEquals(List.of("每日坚果混合装", "碧根果", "夏威夷果", "巴旦木"), sortBy(R.id.sortDefault));
    }

    @Test
    public void goTopShowsAfterScrollingAndTakesTheListBackToTheTop() {
        open();
        RecyclerView list = page.findViewById(R.id.commodity);
        View goTop = page.findViewById(R.id.goTop);
        assertEquals(View.INVISIBLE, goTop.getVisibility());
        scrollToEnd(page.findViewById(R.id.refresh));
        waitForLoading();
        // After the second page loads, the list is long enough for a 700-pixel scroll to pass the
        // 500-pixel mark asserted below, at which go-top must be visible.
        list.scrollBy(0, 700);
        idle();
        assertTrue(list.computeVerticalScrollOffset() > 500);
        assertEquals(View.VISIBLE, goTop.getVisibility());
        click(goTop);
        // Two seconds of virtual main-looper time let the animated scroll back to the top end
        // before offset and visibility are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, list.computeVerticalScrollOffset());
        assertEquals(View.INVISIBLE, goTop.getVisibility());
    }
}
