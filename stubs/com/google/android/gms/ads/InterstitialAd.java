// Stand-in for the ad service's interstitial: there is no ad server here, so no ad ever loads
// and isLoaded() answers false.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.d("InterstitialAd", "no ad server: " + adUnitId + " loads nothing");
    }

    /** Whether an ad is loaded. */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
