/*
 * Carries an AdFormat from HandlerRequestCallback to the wrapped RequestCallback, so that
 * onAdNotAvailable runs on the thread dispatch posted the task to.
 */
package com.fyber.requesters.callback;

import com.fyber.ads.AdFormat;
import com.fyber.requesters.RequestCallback;
import com.fyber.utils.RunnableTask;

final class FormatNotAvailableTask extends RunnableTask {
    final AdFormat adFormat;
    final HandlerRequestCallback parent;

    FormatNotAvailableTask(HandlerRequestCallback handlerRequestCallback, AdFormat adFormat) {
        this.parent = handlerRequestCallback;
        this.adFormat = adFormat;
    }

    /**
     * The cast holds because HandlerRequestCallback's constructor accepts only a RequestCallback.
     */
    @Override
    public final void execute() {
        ((RequestCallback) this.parent.callback).onAdNotAvailable(this.adFormat);
    }
}
