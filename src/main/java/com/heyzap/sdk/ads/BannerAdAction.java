/*
 * A single action applied to a Fyber banner; BannerShowAction and BannerHideAction implement it.
 */
package com.heyzap.sdk.ads;

interface BannerAdAction {
    void perform(com.fyber.ads.banners.BannerAd bannerAd);
}
