/*
 * Reports incentivized availability for the default tag: available when the fetch wrapper holds a
 * cached ad, otherwise a failed fetch.
 */
package com.heyzap.sdk.ads;

import com.heyzap.internal.Constants;

final class IncentivizedAvailabilityRunnable implements Runnable {
	@Override public void run() {
		if (IncentivizedAd.incentivizedFetchWrapper.getCachedAd() != null) {
			IncentivizedAd.statusListener.onAvailable(Constants.DEFAULT_TAG);
		} else {
			IncentivizedAd.statusListener.onFailedToFetch(Constants.DEFAULT_TAG);
		}
	}
}
