/*
 * Hides or destroys a Fyber banner, depending on the flag given at construction.
 */
package com.heyzap.sdk.ads;

import com.heyzap.internal.Logger;

class BannerHideAction implements BannerAdAction {
    final BannerAd banner;
    final boolean destroyOnHide;

    BannerHideAction(BannerAd banner, boolean destroyOnHide) {
        this.banner = banner;
        this.destroyOnHide = destroyOnHide;
    }

    @Override
    public void perform(com.fyber.ads.banners.BannerAd bannerAd) {
        // Destroy is used when destroyOnHide is true; otherwise the banner is only hidden.
        if (this.destroyOnHide) {
            bannerAd.destroy();
        } else {
            bannerAd.hide();
        }
        Logger.debug("BannerAd - internalHide - hidden, destroyed: " + this.destroyOnHide);
    }
}
