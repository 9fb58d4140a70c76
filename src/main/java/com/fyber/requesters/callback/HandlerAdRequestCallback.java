/*
 * Wraps an AdRequestCallback so that each result is posted as a task rather than delivered on the
 * caller's thread; errors go through the inherited onRequestError.
 */
package com.fyber.requesters.callback;

import android.os.Handler;

import com.fyber.ads.Ad;
import com.fyber.ads.AdFormat;
import com.fyber.requesters.AdRequestCallback;

public final class HandlerAdRequestCallback extends HandlerCallback implements AdRequestCallback {
    public HandlerAdRequestCallback(AdRequestCallback callback, Handler handler) {
        super(callback, handler);
    }

    public final void onAdAvailable(Ad ad) {
        dispatch(new AdAvailableTask(this, ad));
    }

    public final void onAdNotAvailable(AdFormat adFormat) {
        dispatch(new AdNotAvailableTask(this, adFormat));
    }
}
