package com.zalbenor.library.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The paging every list screen runs through RefreshableController: a refresh asks for page 1, each
 * load-more for the next page, and the page the screen hands back fills, extends or clears the
 * list.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshableControllerTest {

    private SmartRefreshLayout layout;
    private ItemAdapter adapter;
    private RefreshableController<String, BaseViewHolder, ItemAdapter> controller;
    private final List<Integer> requestedPages = new ArrayList<>();
    private int onlyRefreshCount;

    @Before
    public void setUp() {
        // setup() gives a resumed activity to host the views.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ItemAdapter();
        // The adapter is bound before the layout wraps the list, so the list already has its
        // adapter when gestures start.
        adapter.bindToRecyclerView(list);
        layout = new ListRefreshLayout(activity, list);
        // As content view the layout gets measured and laid out, which touch gestures need.
        activity.setContentView(layout);

        controller = new RefreshableController<>(layout, adapter);
        // The controller takes Kotlin functions, so these Java lambdas must return Unit.INSTANCE.
        controller.setRequestData(page -> {
            requestedPages.add(page);
            return Unit.INSTANCE;
        });
        // This runs on each refresh only, never on a load-more.
        controller.setOnlyRefresh(() -> {
            onlyRefreshCount++;
            return Unit.INSTANCE;
        });
    }

    @Test
    public void refreshAsksForPageOneAndTheUnpagedData() {
        // The refresh listener runs at once here, so page 1 is already asked for.
        layout.autoRefresh();
        assertEquals(Collections.singletonList(1), requestedPages);
        assertEquals(1, onlyRefreshCount);

        controller.handleRefreshableData(page("a", "b"));
        // Handing back the page ends the refresh.
        assertFalse(layout.isRefreshing());
        assertEquals(Arrays.asList("a", "b"), adapter.getData());

        // After a load-more, a refresh from code starts again at page 1 and replaces the list.
        pullUp();
        controller.handleRefreshableData(page("c"));
        controller.refresh();
        assertEquals(Arrays.asList(1, 2, 1), requestedPages);
        assertEquals(2, onlyRefreshCount);
        // The page counter goes back to 1 after a refresh.
        assertEquals(1, controller.getPage());
        controller.handleRefreshableData(page("d"));
        assertEquals(Collections.singletonList("d"), adapter.getData());
    }

    @Test
    public void eachLoadMoreAsksForTheNextPageAndAppendsIt() {
        controller.refresh();
        controller.handleRefreshableData(page("a", "b"));

        pullUp();
        // While a page is loading, pulling again asks for nothing.
        pullUp();
        // The second pull added nothing.
        assertEquals(Arrays.asList(1, 2), requestedPages);
        controller.handleRefreshableData(page("c"));
        pullUp();
        controller.handleRefreshableData(page("d"));

        assertEquals(Arrays.asList(1, 2, 3), requestedPages);
        assertEquals(Arrays.asList("a", "b", "c", "d"), adapter.getData());
        assertEquals(1, onlyRefreshCount);
    }

    @Test
    public void emptyFirstPageFailsTheRefreshAndClearsTheList() {
        controller.refresh();
        controller.handleRefreshableData(page("a", "b"));

        layout.autoRefresh();
        controller.handleRefreshableData(page());
        assertFalse(layout.isRefreshing());
        // The old rows are dropped too, not left on screen.
        assertTrue(adapter.getData().isEmpty());

        controller.refresh();
        controller.handleRefreshableData(page("a"));
        layout.autoRefresh();
        // Null is handled like an empty page.
        controller.handleRefreshableData(null);
        assertFalse(layout.isRefreshing());
        assertTrue(adapter.getData().isEmpty());
    }

    @Test
    public void emptyLaterPageOnlyStopsTheLoadMore() {
        controller.refresh();
        controller.handleRefreshableData(page("a", "b"));

        pullUp();
        controller.handleRefreshableData(page());
        assertFalse(layout.isRefreshing());
        assertEquals(Arrays.asList("a", "b"), adapter.getData());

        // The load-more has ended: the next pull asks again for the same page, which may have
        // rows by now.
        pullUp();
        // The empty page did not move the counter past 2.
        assertEquals(Arrays.asList(1, 2, 2), requestedPages);
        controller.handleRefreshableData(page("c"));
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getData());
    }

    /**
     * A page as the server's JSON gives it: a list of its own that the adapter may extend.
     */
    private static List<String> page(String... items) {
        // Arrays.asList alone is fixed-size, and adding to it would throw
        // UnsupportedOperationException.
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Drags up over the list, which is too short to scroll: the refresh layout's load-more gesture.
     */
    private void pullUp() {
        // Runs pending layout and finished animations, so the previous step has settled before the
        // next drag.
        shadowOf(Looper.getMainLooper()).idle();
        long time = SystemClock.uptimeMillis();
        // Down at y 400, up to y 100 within 50 ms: a 300 px drag upwards, then release at 100 ms.
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    public static class ItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ItemAdapter() {
            // A platform layout whose only view is text1.
            super(android.R.layout.simple_list_item_1);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(android.R.id.text1, item);
        }
    }

    /**
     * A SmartRefreshLayout around the list, finished the way the inflater finishes one from XML.
     */
    static class ListRefreshLayout extends SmartRefreshLayout {
        ListRefreshLayout(Context context, RecyclerView list) {
            super(context);
            addView(list);
            // SmartRefreshLayout takes its content among its children here, and only the inflater
            // calls this by itself.
            onFinishInflate();
        }
    }
}
