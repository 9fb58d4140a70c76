/*
 * Carries an Intent from HandlerRequestCallback to the wrapped RequestCallback, so that
 * onAdAvailable runs on the thread dispatch posted the task to.
 */
package com.fyber.requesters.callback;

import android.content.Intent;

import com.fyber.requesters.RequestCallback;
import com.fyber.utils.RunnableTask;

final class IntentAvailableTask extends RunnableTask {
    final Intent intent;
    final HandlerRequestCallback parent;

    IntentAvailableTask(HandlerRequestCallback handlerRequestCallback, Intent intent) {
        this.parent = handlerRequestCallback;
        this.intent = intent;
    }

    /**
     * The cast holds because HandlerRequestCallback's constructor accepts only a RequestCallback.
     */
    @Override
    public final void execute() {
        ((RequestCallback) this.parent.callback).onAdAvailable(this.intent);
    }
}
