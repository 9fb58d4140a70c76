// Stand-in for the ad service SDK's ad formats.
package com.fyber.ads;

public enum AdFormat {
    BANNER, INTERSTITIAL, OFFER_WALL, REWARDED_VIDEO
}
