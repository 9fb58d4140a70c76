/*
 * Delivers a banner error to a BannerAdView's listener and, unless that listener is the view's
 * activity, to the activity method named in activityOnErrorMethod, called by reflection. As a
 * Runnable, it runs on whatever thread it is posted to.
 */
package com.heyzap.sdk.ads;

import com.heyzap.internal.Constants;
import com.heyzap.internal.Logger;

import java.lang.reflect.InvocationTargetException;

class BannerErrorNotifier implements Runnable {
    final com.fyber.ads.banners.BannerAd ad;
    final String message;
    final BannerAdView view;

    BannerErrorNotifier(BannerAdView view, String message, com.fyber.ads.banners.BannerAd ad) {
        this.view = view;
        this.message = message;
        this.ad = ad;
    }

    public void run() {
        if (this.view.bannerListener != null) {
            // The listener always sees reason UNKNOWN with the stored message, whatever caused the
            // error.
            this.view.bannerListener.onAdError(this.view, new HeyzapAds.BannerErrorImpl(Constants.FetchFailureReason.UNKNOWN, this.message));
            // An activity that is also the listener has already been told, so the reflective call
            // is skipped to avoid a second notice.
            if (this.view.bannerListener == this.view.activity) {
                return;
            }
        }
        // The named method must be public and take exactly (BannerAdView, HeyzapAds.BannerError).
        // Each delivery builds its own error object, and reflective failures are only traced.
        if (this.view.activityOnErrorMethod != null) {
            try {
                this.view.activity.getClass().getMethod(this.view.activityOnErrorMethod, new Class[]{BannerAdView.class, HeyzapAds.BannerError.class}).invoke(this.view.activity, new Object[]{this.view, new HeyzapAds.BannerErrorImpl(Constants.FetchFailureReason.UNKNOWN, this.message)});
            } catch (NoSuchMethodException e) {
                Logger.trace(e);
            } catch (IllegalArgumentException e) {
                Logger.trace(e);
            } catch (IllegalAccessException e) {
                Logger.trace(e);
            } catch (InvocationTargetException e) {
                Logger.trace(e);
            }
        }
    }
}
