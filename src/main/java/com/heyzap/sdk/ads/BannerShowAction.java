package com.heyzap.sdk.ads;

import android.app.Activity;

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
    public void perform(com.fyber.ads.banners.BannerAd getAd) {
        // 48 is Gravity.TOP. Every other value, including centre gravities, places the banner at
        // the bottom.
        if (this.gravity == 48) {
            getAd.displayAtTop();
        } else {
            getAd.displayAtBottom();
        }
        // The listener and start() are applied only once per BannerAd. Later shows only reposition
        // and show.
        if (!this.banner.started) {
            getAd.withListener(new BannerListenerAdapter(this));
            getAd.start(this.activity);
            this.banner.started = true;
        }
        getAd.show();
        Logger.debug("BannerAd - internalShow - displayedAd");
    }
}
