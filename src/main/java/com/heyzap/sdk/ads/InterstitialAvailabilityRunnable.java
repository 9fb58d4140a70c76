package com.heyzap.sdk.ads;

import com.heyzap.internal.Constants;

/**
 * Reports the default tag to the shared status listener as available when the interstitial fetch
 * wrapper holds a cached ad, and as failed to fetch otherwise.
 */
final class InterstitialAvailabilityRunnable implements Runnable {
	@Override public void run() {
		if (InterstitialAd.interstitialFetchWrapper.getCachedAd() != null) {
			InterstitialAd.statusListener.onAvailable(Constants.DEFAULT_TAG);
		} else {
			InterstitialAd.statusListener.onFailedToFetch(Constants.DEFAULT_TAG);
		}
	}
}
