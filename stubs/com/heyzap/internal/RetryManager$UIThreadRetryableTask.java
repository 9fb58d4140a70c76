// Stand-in for the ad SDK's retryable task whose work runs on the main thread.
package com.heyzap.internal;

import android.os.Handler;
import android.os.Looper;

public abstract class RetryManager$UIThreadRetryableTask extends RetryManager$RetryableTask {
    public abstract void runOnUiThread();

    @Override
    public final void run() {
        new Handler(Looper.getMainLooper()).post(this::runOnUiThread);
    }
}
