// Stand-in for the ad SDK's banner view: an empty frame. There is no ad server here, so load()
// fetches nothing and no banner is ever shown in it.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.heyzap.internal.Logger;
import com.heyzap.internal.RetryManager;

import java.util.concurrent.atomic.AtomicReference;

public class BannerAdView extends FrameLayout {
    final Activity activity;
    final AtomicReference<Object> activeLaunchRef = new AtomicReference<>();
    HeyzapAds.BannerListener bannerListener;
    String activityOnClickedMethod;
    String activityOnErrorMethod;
    String activityOnLoadedMethod;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BannerAdView(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void load() {
        Logger.debug("BannerAdView - no ad server, nothing to load");
    }

    public void destroy() {
        activeLaunchRef.set(null);
    }

    boolean waitingForDestroyToComplete() {
        return false;
    }

    /**
     * The banner's start() is empty in this stub, so BannerViewListener here is never called back
     * and no banner ever loads into this view.
     */
    void createAndLoadFyberBanner(RetryManager.RetryableTask task, Object token) {
        new com.fyber.ads.banners.BannerAd().withListener(new BannerViewListener(this, task)).start(activity);
    }

    void dispatchOnAdLoaded(com.fyber.ads.banners.BannerAd ad) {
        mainHandler.post(new BannerLoadNotifier(this));
    }

    void dispatchOnAdClicked(com.fyber.ads.banners.BannerAd ad) {
        mainHandler.post(new BannerClickNotifier(this));
    }

    void dispatchOnAdError(com.fyber.ads.banners.BannerAd ad, String message) {
        mainHandler.post(new BannerErrorNotifier(this, message, ad));
    }
}
