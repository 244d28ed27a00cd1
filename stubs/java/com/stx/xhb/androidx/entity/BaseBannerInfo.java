// Replacement for XBanner's BaseBannerInfo, written from the app's calls.
package com.stx.xhb.androidx.entity;

/**
 * One banner page's data.
 */
public interface BaseBannerInfo {
    /**
     * @return what the page's image is loaded from (e.g. its URL)
     */
    Object getXBannerUrl();
}
