// Stand-in for the ad SDK's banner state: there is no ad server here, so no banner ever arrives.
package com.heyzap.sdk.ads;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

public final class BannerAd {
    static InstanceListener instanceListener;
    final Activity activity;
    final Options bannerOptions = new Options();
    boolean failed;
    boolean started;

    BannerAd(Activity activity) {
        this.activity = activity;
    }

    /** Applies a command to the fetched banner, when one is given. */
    void processOrQueueCommand(com.fyber.ads.banners.BannerAd banner, BannerAdAction command) {
        if (command != null) {
            command.perform(banner);
        }
    }

    interface InstanceListener {
        void onAdLoaded();

        void onAdClicked();

        void onAdError(HeyzapAds.BannerError error);
    }

    static final class Options {
        List<?> getNetworkBannerSizes(Activity activity) {
            return Collections.emptyList();
        }
    }
}
