/*
 * Checks that RefreshableActivity wires its paging to what a subclass supplies. Paged gives the
 * adapter, refresh layout and layout id, and records each page requestData is asked for. The test
 * calls refresh, loadMore and handleRefreshableData directly instead of using gestures, handing in
 * pages as the server would.
 */
package com.zalbenor.library;

import static org.junit.Assert.assertEquals;

import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.shopping.mmzj.R;
import com.shopping.mmzj.databinding.ActivityCommentBinding;
import com.zalbenor.library.controllers.RefreshableControllerTest.ItemAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A screen built on RefreshableActivity: its pages go into the adapter it makes, and a failed page is asked for again. */
@RunWith(RobolectricTestRunner.class)
public class RefreshableActivityTest {

    @Test
    public void pagesFillTheScreensAdapterAndAFailedLoadMoreAsksForTheSamePage() {
        // setup() runs the activity's lifecycle, so the adapter and refresh layout are in place
        // before the test drives the paging.
        Paged paged = Robolectric.buildActivity(Paged.class).setup().get();
        paged.refresh();
        // A modifiable ArrayList, since the adapter may extend the list it is handed.
        paged.handleRefreshableData(new ArrayList<>(Arrays.asList("a", "b")));
        paged.loadMore();
        // A null page ends the load-more without moving on, so the next loadMore asks for page 2
        // again. That gives 1, 2, 2 with no gap in the data.
        paged.handleRefreshableData(null);
        paged.loadMore();
        paged.handleRefreshableData(new ArrayList<>(Arrays.asList("c")));

        assertEquals(Arrays.asList(1, 2, 2), paged.pages);
        assertEquals(Arrays.asList("a", "b", "c"), paged.getRefreshAdapter().getData());
    }

    /** A list screen on the comment layout's refresh layout and list. */
    public static class Paged extends RefreshableActivity<ActivityCommentBinding, String, BaseViewHolder, ItemAdapter> {
        final List<Integer> pages = new ArrayList<>();

        @Override
        protected void initRefreshAdapter() {
            setRefreshAdapter(new ItemAdapter());
            // Binding attaches the adapter to the comment layout's list, which getRefreshLayout's
            // refresh layout wraps.
            getRefreshAdapter().bindToRecyclerView(mBinding.comment);
        }

        @Override
        protected RefreshLayout getRefreshLayout() {
            return mBinding.refresh;
        }

        @Override
        protected void requestData(int page) {
            pages.add(page);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.activity_comment;
        }
    }
}
