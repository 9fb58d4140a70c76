package com.heyzap.sdk.ads;

import com.fyber.ads.interstitials.InterstitialAdCloseReason;
import com.fyber.ads.interstitials.InterstitialAdListener;
import com.heyzap.internal.Logger;

final class t implements
InterstitialAdListener {
	final String b;
	/**
	 * Set true once the ad has been shown. It decides whether a later error counts as a hide or as
	 * a failed show.
	 */
	public boolean a;
	
	t(final String aTag) {
		b = aTag;
		a = false;
	}
	
	@Override public void onAdError(
			final com.fyber.ads.interstitials.InterstitialAd ad,
			final String error) {
		Logger.error(error);
		// An error after showing is reported like onAdClosed. An error before showing is reported
		// as a failed show.
		if (a) {
			InterstitialAd.getStatusListener().onHide(b);
			InterstitialAd.getStatusListener().onAudioFinished();
		} else {
			InterstitialAd.getStatusListener().onFailedToShow(b);
		}
		// Runs on both error paths, just as it does after a close.
		InterstitialAd.onDisplayCompleted();
	}
	
	@Override public void onAdClosed(
			final com.fyber.ads.interstitials.InterstitialAd ad,
			final InterstitialAdCloseReason reason) {
		
		InterstitialAd.getStatusListener().onHide(b);
		InterstitialAd.getStatusListener().onAudioFinished();
		InterstitialAd.onDisplayCompleted();
	}
	
	@Override public void onAdShown(final com.fyber.ads.interstitials.InterstitialAd ad) {
		a = true;
		InterstitialAd.getStatusListener().onShow(b);
		InterstitialAd.getStatusListener().onAudioStarted();
	}
	
	@Override public void onAdClicked(final com.fyber.ads.interstitials.InterstitialAd ad) {
		InterstitialAd.getStatusListener().onClick(b);
	}
}
