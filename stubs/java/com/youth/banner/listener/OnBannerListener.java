// Replacement for Banner 1.4's OnBannerListener, written from the app's calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    /**
     * @param position index of the tapped page in the banner's images
     */
    void OnBannerClick(int position);
}
