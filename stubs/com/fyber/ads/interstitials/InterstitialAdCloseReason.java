// Stand-in for the ad service SDK's reasons an interstitial closed.
package com.fyber.ads.interstitials;

public enum InterstitialAdCloseReason {
    ReasonUserClosedAd, ReasonError
}
