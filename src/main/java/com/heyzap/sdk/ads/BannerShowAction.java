/*
 * Places a Fyber banner at the top or bottom of the screen for a BannerAd and shows it, starting
 * it first if that has not happened yet.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.view.Gravity;

import com.heyzap.internal.Logger;

class BannerShowAction implements BannerAdAction {
    final Activity activity;
    final BannerAd banner;
    final int gravity;

    BannerShowAction(BannerAd banner, int gravity, Activity activity) {
        this.banner = banner;
        this.gravity = gravity;
        this.activity = activity;
    }

    @Override
    public void perform(com.fyber.ads.banners.BannerAd bannerAd) {
        // Every value other than Gravity.TOP, including centre gravities, places the banner at
        // the bottom.
        if (this.gravity == Gravity.TOP) {
            bannerAd.displayAtTop();
        } else {
            bannerAd.displayAtBottom();
        }
        // started lives on the BannerAd, so the listener is attached and start(activity) called
        // only on the first show; later shows just reposition and show.
        if (!this.banner.started) {
            bannerAd.withListener(new BannerListenerAdapter(this));
            bannerAd.start(this.activity);
            this.banner.started = true;
        }
        bannerAd.show();
        Logger.debug("BannerAd - internalShow - displayedAd");
    }
}
