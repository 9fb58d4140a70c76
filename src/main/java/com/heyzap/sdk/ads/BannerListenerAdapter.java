/*
 * Forwards events from a started Fyber banner to the static BannerAd.instanceListener, when one is
 * set, and marks the BannerAd failed on error.
 */
package com.heyzap.sdk.ads;

import com.fyber.ads.banners.BannerAdListener;
import com.heyzap.internal.Constants;

class BannerListenerAdapter implements BannerAdListener {
    final BannerShowAction parent;

    BannerListenerAdapter(BannerShowAction parent) {
        this.parent = parent;
    }

    public void onAdError(com.fyber.ads.banners.BannerAd bannerAd, String s) {
        if (BannerAd.instanceListener != null) {
            BannerAd.instanceListener.onAdError(new HeyzapAds.BannerErrorImpl(Constants.FetchFailureReason.UNKNOWN, s));
        }
        // Set after the listener call, and whether or not any listener exists.
        this.parent.banner.failed = true;
    }

    public void onAdLoaded(com.fyber.ads.banners.BannerAd ad) {
        if (BannerAd.instanceListener != null) {
            BannerAd.instanceListener.onAdLoaded();
        }
    }

    public void onAdClicked(com.fyber.ads.banners.BannerAd ad) {
        if (BannerAd.instanceListener != null) {
            BannerAd.instanceListener.onAdClicked();
        }
    }

    /**
     * Leaving the application is not forwarded.
     */
    public void onAdLeftApplication(com.fyber.ads.banners.BannerAd bannerAd) {
    }
}
