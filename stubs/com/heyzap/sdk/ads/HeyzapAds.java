// Stand-in for the ad SDK's entry point. There is no ad server here: start() only logs, and no
// ad ever loads or shows.
package com.heyzap.sdk.ads;

import android.app.Activity;

import com.heyzap.internal.Constants;
import com.heyzap.internal.Logger;
import com.heyzap.internal.RetryManager;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

public final class HeyzapAds {
    static Set<String> disabledTags;
    static RetryManager.Schedule retrySchedule;
    static final CompletableFuture<Object> adaptersReadyFuture = new CompletableFuture<>();

    public static void start(String publisherId, Activity activity) {
        Logger.debug("HeyzapAds.start: no ad server for " + publisherId);
    }

    static void setRetrySchedule(RetryManager.Schedule schedule) {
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

        void onAdError(BannerAdView view, BannerError error);
    }

    /** A cache of fetched ads: with no ad server, always empty. */
    static final class FetchWrapper {
        Object getCachedAd() {
            return null;
        }
    }

    // Stand-in for the ad SDK's banner error.
    public interface BannerError {
        Constants.FetchFailureReason getErrorReason();

        String getErrorMessage();
    }

    // Stand-in for the ad SDK's banner error value: holds the reason and message it is given.
    static final class BannerErrorImpl implements BannerError {
        private final Constants.FetchFailureReason reason;
        private final String message;

        BannerErrorImpl(Constants.FetchFailureReason reason, String message) {
            this.reason = reason;
            this.message = message;
        }

        @Override
        public Constants.FetchFailureReason getErrorReason() {
            return reason;
        }

        @Override
        public String getErrorMessage() {
            return message;
        }
    }
}
