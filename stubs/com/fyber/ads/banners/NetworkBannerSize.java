// Stand-in for the ad service SDK's banner size of one ad network.
package com.fyber.ads.banners;

public final class NetworkBannerSize {
}
