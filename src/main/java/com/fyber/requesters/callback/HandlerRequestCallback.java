/*
 * Wraps a RequestCallback so that intent and not-available results are posted as tasks through the
 * inherited dispatch rather than called directly.
 */
package com.fyber.requesters.callback;

import android.content.Intent;
import android.os.Handler;

import com.fyber.ads.AdFormat;
import com.fyber.requesters.RequestCallback;

public final class HandlerRequestCallback extends HandlerCallback implements RequestCallback {
    public HandlerRequestCallback(RequestCallback callback, Handler handler) {
        super(callback, handler);
    }

    public final void onAdAvailable(Intent intent) {
        dispatch(new IntentAvailableTask(this, intent));
    }

    public final void onAdNotAvailable(AdFormat adFormat) {
        dispatch(new FormatNotAvailableTask(this, adFormat));
    }
}
