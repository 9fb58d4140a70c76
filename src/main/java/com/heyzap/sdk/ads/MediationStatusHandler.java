package com.heyzap.sdk.ads;

import android.util.Log;

import com.fyber.mediation.test.data.MediationStatus;
import com.heyzap.common.concurrency.FutureHandler;

/**
 * Receives a mediation status from a future and applies it to the test activity. It stores the
 * status on the activity, fills the activity's network list view with it, and makes that view the
 * content.
 */
class MediationStatusHandler implements FutureHandler {
	final MediationTestActivity activity;
	
	MediationStatusHandler(final MediationTestActivity activity) {
		this.activity = activity;
	}
	
	@Override public Object handle(
			final Object mediationStatusObject,
			final Exception e) {
		// Casts the untyped result and delegates; an object that is not a MediationStatus throws
		// ClassCastException here, outside the try below.
		return handle((MediationStatus) mediationStatusObject, e);
	}
	
	public Void handle(final MediationStatus mediationStatus,
			final Exception e) {
		activity.mediationStatus = mediationStatus;
		// Any failure while updating the views is printed and swallowed, so the method still
		// returns null.
		try {
			Log.d("MediationTestActivity", "statusFuture2 - handler called");
			activity.networkListView.setStatus(activity, mediationStatus);
			activity.setContentView(activity.networkListView);
			Log.d("MediationTestActivity", "content view replaced");
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return null;
	}
}
