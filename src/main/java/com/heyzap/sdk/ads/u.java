package com.heyzap.sdk.ads;

import android.util.Log;

import com.fyber.mediation.test.data.MediationStatus;
import com.heyzap.common.concurrency.FutureHandler;

class u implements FutureHandler {
	final MediationTestActivity a;
	
	u(final MediationTestActivity activity) {
		a = activity;
	}
	
	@Override public Object handle(
			final Object mediationStatusObject,
			final Exception e) {
		return a((MediationStatus) mediationStatusObject, e);
	}
	
	/**
	 * Stores the status before touching views, so it is kept even if the view update throws. Any
	 * view error is printed and swallowed, and the method always returns null.
	 */
	public Void a(final MediationStatus mediationStatus,
			final Exception e) {
		a.mediationStatus = mediationStatus;
		try {
			Log.d("MediationTestActivity", "statusFuture2 - handler called");
			a.networkListView.setStatus(a, mediationStatus);
			a.setContentView(a.networkListView);
			Log.d("MediationTestActivity", "content view replaced");
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return null;
	}
}
