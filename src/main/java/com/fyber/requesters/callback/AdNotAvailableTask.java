/*
 * Carries an AdFormat from HandlerAdRequestCallback to the wrapped callback, so that
 * onAdNotAvailable runs on the thread dispatch posted the task to.
 */
package com.fyber.requesters.callback;

import com.fyber.ads.AdFormat;
import com.fyber.requesters.AdRequestCallback;
import com.fyber.utils.RunnableTask;

final class AdNotAvailableTask extends RunnableTask {
    final AdFormat adFormat;
    final HandlerAdRequestCallback parent;

    AdNotAvailableTask(HandlerAdRequestCallback handlerAdRequestCallback, AdFormat adFormat) {
        this.parent = handlerAdRequestCallback;
        this.adFormat = adFormat;
    }

    /**
     * The cast holds because HandlerAdRequestCallback's constructor accepts only an
     * AdRequestCallback.
     */
    @Override
    public final void execute() {
        ((AdRequestCallback) this.parent.callback).onAdNotAvailable(this.adFormat);
    }
}
