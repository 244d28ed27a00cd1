package com.shopping.mmzj.browse;

import com.shopping.mmzj.ShopTest;

/** Helpers of the browsing tests. */
abstract class BrowseTest extends ShopTest {

    /** Lets the requests in flight come back: idles the main looper for half a second. */
    static void settle() {
        // The deadline is wall-clock time, fixed once before the wait begins.
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }
}
