// Stand-in for the ad SDK's retry schedule: the delay before the next try, or -1 when none is left.
package com.heyzap.internal;

public interface RetryManager$Schedule {
    long nextDelayMillis(int tries);
}
