/*
 * Wraps a Callback so that each event is delivered later as a RunnableTask. Subclasses build one
 * task per event and hand it to dispatch. Each task keeps a reference to this wrapper and reads
 * the wrapped callback only when it runs.
 */
package com.fyber.requesters.callback;

import android.os.Handler;

import com.fyber.Fyber;
import com.fyber.requesters.Callback;
import com.fyber.requesters.RequestError;
import com.fyber.utils.RunnableTask;

public abstract class HandlerCallback implements Callback {
    protected final Callback callback;
    protected final Handler handler;

    public HandlerCallback(Callback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * Shared by both subclasses, so request errors take the same posting path as their other
     * events.
     */
    public void onRequestError(RequestError requestError) {
        dispatch(new RequestErrorTask(this, requestError));
    }

    /**
     * Posts to the supplied Handler. With no Handler, the task goes to Fyber.Configs.post instead.
     */
    protected final void dispatch(RunnableTask task) {
        if (this.handler != null) {
            this.handler.post(task);
            return;
        }
        Fyber.getConfigs();
        Fyber.Configs.post(task);
    }
}
