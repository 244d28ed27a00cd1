// Replacement for XBanner's SimpleBannerInfo, written from the app's calls.
package com.stx.xhb.androidx.entity;

/**
 * Base class for banner data classes; they supply {@link #getXBannerUrl()}.
 */
public abstract class SimpleBannerInfo implements BaseBannerInfo {
}
