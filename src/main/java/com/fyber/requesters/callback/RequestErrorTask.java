/*
 * Delivers a RequestError to whichever callback a HandlerCallback wraps, running when the posted
 * task executes; no cast is needed because onRequestError belongs to Callback.
 */
package com.fyber.requesters.callback;

import com.fyber.requesters.RequestError;
import com.fyber.utils.RunnableTask;

final class RequestErrorTask extends RunnableTask {
    final RequestError requestError;
    final HandlerCallback parent;

    RequestErrorTask(HandlerCallback handlerCallback, RequestError requestError) {
        this.parent = handlerCallback;
        this.requestError = requestError;
    }

    @Override
    public final void execute() {
        this.parent.callback.onRequestError(this.requestError);
    }
}
