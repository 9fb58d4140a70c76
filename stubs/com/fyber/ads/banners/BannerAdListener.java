// Stand-in for the ad service SDK's banner listener.
package com.fyber.ads.banners;

public interface BannerAdListener {
    void onAdError(BannerAd ad, String message);

    void onAdLoaded(BannerAd ad);

    void onAdClicked(BannerAd ad);

    void onAdLeftApplication(BannerAd ad);
}
