// Stand-in for the ad SDK's entry point. There is no ad server here: start() only logs, and no
// ad ever loads or shows.
package com.heyzap.sdk.ads;

import android.app.Activity;

import com.heyzap.internal.Logger;
import com.heyzap.internal.RetryManager$Schedule;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

public final class HeyzapAds {
    static Set<String> disabledTags;
    static RetryManager$Schedule retrySchedule;
    static final CompletableFuture<Object> adaptersReadyFuture = new CompletableFuture<>();

    public static void start(String publisherId, Activity activity) {
        Logger.debug("HeyzapAds.start: no ad server for " + publisherId);
    }

    static void setRetrySchedule(RetryManager$Schedule schedule) {
        retrySchedule = schedule;
    }

    public interface OnIncentiveResultListener {
        void onComplete(String tag);

        void onIncomplete(String tag);
    }

    public interface OnStatusListener {
        void onShow(String tag);

        void onClick(String tag);

        void onHide(String tag);

        void onFailedToShow(String tag);

        void onAvailable(String tag);

        void onFailedToFetch(String tag);

        void onAudioStarted();

        void onAudioFinished();
    }

    public interface BannerListener {
        void onAdClicked(BannerAdView view);

        void onAdLoaded(BannerAdView view);

        void onAdError(BannerAdView view, HeyzapAds$BannerError error);
    }

    /** A cache of fetched ads: with no ad server, always empty. */
    static final class FetchWrapper {
        Object getCachedAd() {
            return null;
        }
    }
}
