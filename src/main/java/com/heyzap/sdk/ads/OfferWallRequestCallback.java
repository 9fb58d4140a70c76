package com.heyzap.sdk.ads;

import android.app.Activity;
import android.content.Intent;

import com.fyber.ads.AdFormat;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.heyzap.internal.Constants;
import com.heyzap.internal.Logger;

/**
 * Handles the result of an offer-wall request made for the given activity. When an ad is ready, it
 * relaunches the supplied intent's flags and extras inside WrappedOfferwallActivity and reports
 * show and audio start. When no ad is available or the request fails, it reports a failure to show
 * under the default tag and logs the reason.
 */
final class OfferWallRequestCallback implements RequestCallback {
	final Activity activity;
	
	OfferWallRequestCallback(final Activity activity) {
		this.activity = activity;
	}
	
	@Override public void onAdAvailable(final Intent intent) {
		Intent wrapped = new Intent(activity,
				WrappedOfferwallActivity.class);
		// Only the flags and extras are copied, not the target component, so the wrapped activity
		// receives the ad data while this app's activity is the one started.
		wrapped.setFlags(intent.getFlags());
		wrapped.putExtras(intent.getExtras());
		activity.startActivity(wrapped);
		WrappedOfferWall.statusListener.onShow(Constants.DEFAULT_TAG);
		WrappedOfferWall.statusListener.onAudioStarted();
	}
	
	@Override public void onAdNotAvailable(final AdFormat adFormat) {
		WrappedOfferWall.statusListener
				.onFailedToShow(Constants.DEFAULT_TAG);
		Logger.debug("OfferWall request error: Not available");
	}
	
	@Override public void onRequestError(final RequestError e) {
		WrappedOfferWall.statusListener
				.onFailedToShow(Constants.DEFAULT_TAG);
		Logger.debug("OfferWall request error: " + e.getDescription());
	}
}
