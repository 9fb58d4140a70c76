/*
 * Relays Fyber banner events for a BannerAdView. A load that ends in success or error releases the
 * BANNER fetch lock. A failed load is retried through the retryable task before any error reaches
 * the view.
 */
package com.heyzap.sdk.ads;

import com.fyber.ads.banners.BannerAdListener;
import com.heyzap.internal.Logger;
import com.heyzap.internal.RetryManager;
import com.heyzap.wrapper.FetchLock;

class BannerViewListener implements BannerAdListener {
    final RetryManager.RetryableTask retryTask;
    final BannerAdView view;

    BannerViewListener(final BannerAdView view, RetryManager.RetryableTask runnable) {
        this.view = view;
        this.retryTask = runnable;
    }

    @Override
    public void onAdError(com.fyber.ads.banners.BannerAd bannerAd, String message) {
        Logger.log("BannerAdView - onAdError: " + message);
        // The lock is released before retry(), so a retried attempt can take it again.
        FetchLock.attemptUnlock(FetchLock.LockType.BANNER);
        // The view hears of the error only when retry() returns false.
        if (!this.retryTask.retry()) {
            this.view.dispatchOnAdError(bannerAd, message);
        }
    }

    @Override
    public void onAdLeftApplication(com.fyber.ads.banners.BannerAd ad) {
    }

    @Override
    public void onAdLoaded(com.fyber.ads.banners.BannerAd ad) {
        Logger.log("BannerAdView - onAdLoaded");
        FetchLock.attemptUnlock(FetchLock.LockType.BANNER);
        this.view.dispatchOnAdLoaded(ad);
    }

    @Override
    public void onAdClicked(com.fyber.ads.banners.BannerAd ad) {
        // Clicks do not release the lock; only the load outcomes do.
        this.view.dispatchOnAdClicked(ad);
    }
}
