package com.heyzap.sdk.ads;

/**
 * Implements both incentive-result callbacks with empty bodies, so completed and incomplete
 * outcomes are ignored.
 */
final class EmptyIncentiveResultListener implements HeyzapAds.OnIncentiveResultListener {
	@Override
	public void onComplete(final String packageName) {
	}

	@Override
	public void onIncomplete(final String packageName) {
	}
}
