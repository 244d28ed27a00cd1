// Replacement for OkGo's CacheMode, written from the app's calls.
package com.lzy.okgo.cache;

/**
 * Only this mode exists here; OkGo also has others, such as NO_CACHE.
 */
public enum CacheMode {
    /** Answer first from the body last stored under the cache key, then from the network. */
    FIRST_CACHE_THEN_REQUEST
}
