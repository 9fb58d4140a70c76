package com.heyzap.sdk.ads;

import com.fyber.ads.interstitials.InterstitialAdCloseReason;
import com.fyber.ads.interstitials.InterstitialAdListener;
import com.heyzap.internal.Logger;

/**
 * Translates the ad network's interstitial events into calls on InterstitialAd's status listener,
 * each reported under the tag given at construction. The shown flag, set when the ad appears,
 * decides whether a later error counts as a hide or as a failure to show. Both the error path and
 * the close path end by calling InterstitialAd.onDisplayCompleted, so either one finishes the
 * display.
 */
final class InterstitialListenerAdapter implements
InterstitialAdListener {
	final String tag;
	public boolean shown;
	
	InterstitialListenerAdapter(final String tag) {
		this.tag = tag;
		shown = false;
	}
	
	@Override public void onAdError(
			final com.fyber.ads.interstitials.InterstitialAd ad,
			final String error) {
		Logger.error(error);
		// An error after onAdShown is reported like a close, with hide and audio finished; an
		// error before it reports only onFailedToShow.
		if (shown) {
			InterstitialAd.getStatusListener().onHide(tag);
			InterstitialAd.getStatusListener().onAudioFinished();
		} else {
			InterstitialAd.getStatusListener().onFailedToShow(tag);
		}
		InterstitialAd.onDisplayCompleted();
	}
	
	@Override public void onAdClosed(
			final com.fyber.ads.interstitials.InterstitialAd ad,
			final InterstitialAdCloseReason reason) {
		
		// A close reports hide and audio end whatever the close reason is.
		InterstitialAd.getStatusListener().onHide(tag);
		InterstitialAd.getStatusListener().onAudioFinished();
		InterstitialAd.onDisplayCompleted();
	}
	
	@Override public void onAdShown(final com.fyber.ads.interstitials.InterstitialAd ad) {
		shown = true;
		InterstitialAd.getStatusListener().onShow(tag);
		InterstitialAd.getStatusListener().onAudioStarted();
	}
	
	@Override public void onAdClicked(final com.fyber.ads.interstitials.InterstitialAd ad) {
		InterstitialAd.getStatusListener().onClick(tag);
	}
}
