/*
 * Carries one Ad from HandlerAdRequestCallback to the wrapped callback, so that onAdAvailable runs
 * wherever dispatch posted the task.
 */
package com.fyber.requesters.callback;

import com.fyber.ads.Ad;
import com.fyber.requesters.AdRequestCallback;
import com.fyber.utils.RunnableTask;

final class AdAvailableTask extends RunnableTask {
    final Ad ad;
    final HandlerAdRequestCallback parent;

    AdAvailableTask(HandlerAdRequestCallback handlerAdRequestCallback, Ad ad) {
        this.parent = handlerAdRequestCallback;
        this.ad = ad;
    }

    /**
     * The cast holds because HandlerAdRequestCallback's constructor accepts only an
     * AdRequestCallback.
     */
    @Override
    public final void execute() {
        ((AdRequestCallback) this.parent.callback).onAdAvailable(this.ad);
    }
}
