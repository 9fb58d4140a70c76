/*
 * Fetches a banner for a BannerAd only while holding the BANNER fetch lock, which
 * BannerFetchCallback releases when the request ends. If another fetch holds the lock, the task
 * reschedules itself on its own schedule.
 */
package com.heyzap.sdk.ads;

import com.fyber.ads.banners.NetworkBannerSize;
import com.fyber.requesters.BannerRequester;
import com.heyzap.internal.Logger;
import com.heyzap.internal.RetryManager;
import com.heyzap.wrapper.FetchLock;

import java.util.List;

class BannerFetchTask extends RetryManager.RetryableTask {
    final BannerAd banner;
    final RetryManager.Schedule schedule;

    BannerFetchTask(BannerAd banner, RetryManager.Schedule schedule) {
        this.banner = banner;
        this.schedule = schedule;
    }

    @Override
    public void run() {
        if (FetchLock.attemptLock(FetchLock.LockType.BANNER)) {
            Logger.debug("BannerAd - interstitial not fetching, executing");
            BannerRequester requester = BannerRequester.create(new BannerFetchCallback(this));
            // Each size returned for the activity is chained onto the requester, and the result is
            // reassigned because withNetworkSize returns the requester to use next.
            for (NetworkBannerSize size : (List<NetworkBannerSize>) this.banner.bannerOptions.getNetworkBannerSizes(this.banner.activity)) {
                requester = requester.withNetworkSize(size);
            }
            requester.request(this.banner.activity);
            return;
        }
        Logger.debug("BannerAd - currently fetching a " + FetchLock.getActiveLock() + ", will retry fetch later");
        // Not holding the lock, this attempt sends no request and only reschedules.
        retry(this.schedule);
    }
}
