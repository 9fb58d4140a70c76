// Stand-in for the ad service SDK's banner: there is no ad server here, so a banner never shows.
package com.fyber.ads.banners;

import android.app.Activity;

import com.fyber.ads.Ad;

public class BannerAd implements Ad {
    public BannerAd withListener(BannerAdListener listener) {
        return this;
    }

    public void start(Activity activity) {
    }

    public void displayAtTop() {
    }

    public void displayAtBottom() {
    }

    public void show() {
    }

    public void hide() {
    }

    public void destroy() {
    }
}
