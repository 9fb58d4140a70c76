package com.heyzap.sdk.ads;

import com.heyzap.common.concurrency.ExecutorPool;
import com.heyzap.internal.RetryManager;
import com.heyzap.internal.RetryManager$Schedule;
import com.heyzap.internal.RetryManager$StaticSchedule;
import com.heyzap.wrapper.FetchLock;
import com.heyzap.wrapper.FetchLock$LockType;

import java.util.concurrent.TimeUnit;

class BannerLoadRunnable implements Runnable {
    final RetryManager$Schedule destroyRetrySchedule;
    final Object lockToken;
    final RetryManager$Schedule lockRetrySchedule;
    final BannerAdView view;

    BannerLoadRunnable(final BannerAdView view, final Object token, final RetryManager$Schedule destroyRetrySchedule, final RetryManager$Schedule lockRetrySchedule) {
        this.view = view;
        this.lockToken = token;
        this.destroyRetrySchedule = destroyRetrySchedule;
        this.lockRetrySchedule = lockRetrySchedule;
    }

    @Override
    public void run() {
        // Only tests the lock; BannerLoadUiTask takes it on the UI thread. While the lock is held,
        // nothing is scheduled from here.
        if (!FetchLock.isLocked(FetchLock$LockType.BANNER)) {
            // Started with a fixed 20-second schedule. The two schedules held by this runnable are
            // used by BannerLoadUiTask for its own retries.
            new RetryManager(
                    new BannerLoadUiTask(this),
                    new RetryManager$StaticSchedule(20, TimeUnit.SECONDS, 10),
                    ExecutorPool.getInstance()).start();
        }
    }
}
