package com.heyzap.sdk.ads;

import com.heyzap.common.concurrency.ExecutorPool;
import com.heyzap.internal.RetryManager;

import java.util.concurrent.TimeUnit;

class BannerLoadRunnable implements Runnable {
    final RetryManager.Schedule destroyRetrySchedule;
    final Object lockToken;
    final RetryManager.Schedule lockRetrySchedule;
    final BannerAdView view;

    BannerLoadRunnable(final BannerAdView view, final Object token, final RetryManager.Schedule destroyRetrySchedule, final RetryManager.Schedule lockRetrySchedule) {
        this.view = view;
        this.lockToken = token;
        this.destroyRetrySchedule = destroyRetrySchedule;
        this.lockRetrySchedule = lockRetrySchedule;
    }

    @Override
    public void run() {
        // Started with a fixed 20-second schedule. BannerLoadUiTask takes the lock on the UI thread
        // and uses the two schedules held by this runnable for its own retries, lockRetrySchedule
        // while another fetch holds the lock.
        new RetryManager(
                new BannerLoadUiTask(this),
                new RetryManager.StaticSchedule(20, TimeUnit.SECONDS, 10),
                ExecutorPool.getInstance()).start();
    }
}
