// Stand-in for the ad SDK's fixed retry schedule: the same delay, a set number of times.
package com.heyzap.internal;

import java.util.concurrent.TimeUnit;

public final class RetryManager$StaticSchedule implements RetryManager$Schedule {
    private final long delayMillis;
    private final int maxTries;

    public RetryManager$StaticSchedule(long delay, TimeUnit unit, int maxTries) {
        this.delayMillis = unit.toMillis(delay);
        this.maxTries = maxTries;
    }

    @Override
    public long nextDelayMillis(int tries) {
        return tries < maxTries ? delayMillis : -1;
    }
}
