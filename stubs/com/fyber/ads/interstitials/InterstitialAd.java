// Stand-in for the ad service SDK's interstitial ad.
package com.fyber.ads.interstitials;

import com.fyber.ads.Ad;

public class InterstitialAd implements Ad {
}
