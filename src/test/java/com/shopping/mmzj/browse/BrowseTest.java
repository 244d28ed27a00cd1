package com.shopping.mmzj.browse;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.shopping.mmzj.ShopTest;

import org.robolectric.shadows.ShadowDialog;

/** Helpers of the browsing tests: rows of lists, load-more, and the screen the app asked for. */
abstract class BrowseTest extends ShopTest {

    /** Taps the row at the position, as the user's finger does. */
    static void clickRow(RecyclerView list, int position) {
        click(row(list, position));
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Scrolls the content of a refresh layout to its end, or pulls it up when it is too short to
     * scroll, which asks for the next page.
     */
    static void scrollToEnd(ViewGroup refresh) {
        View content = refresh.getChildAt(refresh.getChildCount() - 1);
        if (!content.canScrollVertically(1)) {
            long now = SystemClock.uptimeMillis();
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 500, 0));
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 300, 0));
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 300, 0));
        } else if (content instanceof RecyclerView) {
            content.scrollBy(0, 100000);
        } else {
            content.scrollTo(0, 100000);
        }
        idle();
    }

    /** Waits until the request that shows the loading dialog has come back. */
    static void waitForLoading() {
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Lets the requests in flight come back: idles the main looper for half a second. */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Checks that the app asked for the screen with the given id extra, and answers its intent. */
    static Intent assertStarted(Class<?> screen, int id) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra("id", -1));
        return intent;
    }

    /** The page of a banner's pager at the position, shown. */
    static View page(ViewPager pager, int position) {
        pager.setCurrentItem(position, false);
        idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == position * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + position);
    }
}
