/*
 * Handles the result of one banner fetch started by BannerFetchTask. Every outcome first releases
 * the BANNER fetch lock. A loaded ad goes to the BannerAd. A failure retries through the task and
 * only reaches the instance listener when no retry is made.
 */
package com.heyzap.sdk.ads;

import com.fyber.ads.Ad;
import com.fyber.ads.AdFormat;
import com.fyber.requesters.AdRequestCallback;
import com.fyber.requesters.RequestError;
import com.heyzap.internal.Constants;
import com.heyzap.internal.Logger;
import com.heyzap.wrapper.FetchLock;

class BannerFetchCallback implements AdRequestCallback {
    final BannerFetchTask task;

    BannerFetchCallback(BannerFetchTask task) {
        this.task = task;
    }

    public void onAdAvailable(Ad ad) {
        Logger.debug("BannerAd - onAdAvailable");
        // Released before the ad is handled, so another fetch can take the lock.
        FetchLock.attemptUnlock(FetchLock.LockType.BANNER);
        com.fyber.ads.banners.BannerAd fyberBanner = (com.fyber.ads.banners.BannerAd) ad;
        // The Fyber banner is handed over with a null second argument; the BannerAd either acts on
        // it now or queues it.
        this.task.banner.processOrQueueCommand(fyberBanner, null);
    }

    public void onAdNotAvailable(AdFormat adFormat) {
        FetchLock.attemptUnlock(FetchLock.LockType.BANNER);
        Logger.debug("BannerAd - onAdNotAvailable");
        // Only when retry() returns false is the banner marked failed and NO_FILL reported.
        if (!this.task.retry()) {
            this.task.banner.failed = true;
            if (BannerAd.instanceListener != null) {
                BannerAd.instanceListener.onAdError(new HeyzapAds.BannerErrorImpl(Constants.FetchFailureReason.NO_FILL, "not available"));
            }
        }
    }

    public void onRequestError(RequestError requestError) {
        Logger.debug("BannerAd - onRequestError " + requestError.getDescription());
        FetchLock.attemptUnlock(FetchLock.LockType.BANNER);
        if (!this.task.retry()) {
            this.task.banner.failed = true;
            if (BannerAd.instanceListener != null) {
                // The error's string form becomes the message, while the debug log above uses
                // getDescription().
                BannerAd.instanceListener.onAdError(new HeyzapAds.BannerErrorImpl(Constants.FetchFailureReason.UNKNOWN, String.valueOf(requestError)));
            }
        }
    }
}
