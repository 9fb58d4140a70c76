// Stand-in for the ad service SDK's interstitial listener.
package com.fyber.ads.interstitials;

public interface InterstitialAdListener {
    void onAdError(InterstitialAd ad, String error);

    void onAdClosed(InterstitialAd ad, InterstitialAdCloseReason reason);

    void onAdShown(InterstitialAd ad);

    void onAdClicked(InterstitialAd ad);
}
