/*
 * Tells a BannerAdView's listener of a click, then calls the activity method named in
 * activityOnClickedMethod by reflection. As a Runnable, it runs on whatever thread it is posted
 * to.
 */
package com.heyzap.sdk.ads;

import com.heyzap.internal.Logger;

import java.lang.reflect.InvocationTargetException;

class BannerClickNotifier implements Runnable {
    final BannerAdView view;

    BannerClickNotifier(BannerAdView view) {
        this.view = view;
    }

    public void run() {
        if (this.view.bannerListener != null) {
            this.view.bannerListener.onAdClicked(this.view);
            // An activity that is also the listener has already been told, so the reflective call
            // is skipped to avoid a second notice.
            if (this.view.bannerListener == this.view.activity) {
                return;
            }
        }
        if (this.view.activityOnClickedMethod != null) {
            try {
                // The named method must be public and take exactly one BannerAdView; any
                // reflective failure is only traced.
                this.view.activity.getClass().getMethod(this.view.activityOnClickedMethod, new Class[]{BannerAdView.class}).invoke(this.view.activity, new Object[]{this.view});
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
