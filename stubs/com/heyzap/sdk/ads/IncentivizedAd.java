// Stand-in for the ad SDK's rewarded ad: there is no ad server here, so none is ever cached.
package com.heyzap.sdk.ads;

public final class IncentivizedAd {
    static final HeyzapAds.FetchWrapper incentivizedFetchWrapper = new HeyzapAds.FetchWrapper();
    static HeyzapAds.OnStatusListener statusListener;
}
