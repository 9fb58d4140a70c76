// Stand-in for the ad SDK's interstitial: there is no ad server here, so display() shows nothing.
package com.heyzap.sdk.ads;

import android.app.Activity;

public final class InterstitialAd {
    static final HeyzapAds.FetchWrapper interstitialFetchWrapper = new HeyzapAds.FetchWrapper();
    static HeyzapAds.OnStatusListener statusListener;

    public static void display(Activity activity) {
    }

    static HeyzapAds.OnStatusListener getStatusListener() {
        return statusListener;
    }

    static void onDisplayCompleted() {
    }
}
