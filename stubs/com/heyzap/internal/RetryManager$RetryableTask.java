// Stand-in for the ad SDK's retryable task: retry() runs it again later on its manager's
// schedule, and answers false once the schedule has no try left.
package com.heyzap.internal;

import java.util.concurrent.TimeUnit;

public abstract class RetryManager$RetryableTask implements Runnable {
    RetryManager manager;
    private int tries;

    public boolean retry() {
        return manager != null && retry(manager.schedule);
    }

    public boolean retry(RetryManager$Schedule schedule) {
        long delay = schedule.nextDelayMillis(++tries);
        if (manager == null || delay < 0) {
            return false;
        }
        manager.pool.schedule(this, delay, TimeUnit.MILLISECONDS);
        return true;
    }
}
