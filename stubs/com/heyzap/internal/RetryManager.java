// Stand-in for the ad SDK's retry manager: runs a task on the pool, and again on its schedule
// while the task asks for retries.
package com.heyzap.internal;

import android.os.Handler;
import android.os.Looper;

import com.heyzap.common.concurrency.ExecutorPool;

import java.util.concurrent.TimeUnit;

public final class RetryManager {
    final RetryableTask task;
    final Schedule schedule;
    final ExecutorPool pool;

    public RetryManager(RetryableTask task, Schedule schedule, ExecutorPool pool) {
        this.task = task;
        this.schedule = schedule;
        this.pool = pool;
        task.manager = this;
    }

    public void start() {
        pool.execute(task);
    }

    // Stand-in for the ad SDK's retryable task: retry() runs it again later on its manager's
    // schedule, and answers false once the schedule has no try left.
    public static abstract class RetryableTask implements Runnable {
        RetryManager manager;
        private int tries;

        public boolean retry() {
            return manager != null && retry(manager.schedule);
        }

        public boolean retry(Schedule schedule) {
            long delay = schedule.nextDelayMillis(++tries);
            if (manager == null || delay < 0) {
                return false;
            }
            manager.pool.schedule(this, delay, TimeUnit.MILLISECONDS);
            return true;
        }
    }

    // Stand-in for the ad SDK's retry schedule: the delay before the next try, or -1 when none is left.
    public interface Schedule {
        long nextDelayMillis(int tries);
    }

    // Stand-in for the ad SDK's fixed retry schedule: the same delay, a set number of times.
    public static final class StaticSchedule implements Schedule {
        private final long delayMillis;
        private final int maxTries;

        public StaticSchedule(long delay, TimeUnit unit, int maxTries) {
            this.delayMillis = unit.toMillis(delay);
            this.maxTries = maxTries;
        }

        @Override
        public long nextDelayMillis(int tries) {
            return tries < maxTries ? delayMillis : -1;
        }
    }

    // Stand-in for the ad SDK's retryable task whose work runs on the main thread.
    public static abstract class UIThreadRetryableTask extends RetryableTask {
        public abstract void runOnUiThread();

        @Override
        public final void run() {
            new Handler(Looper.getMainLooper()).post(this::runOnUiThread);
        }
    }
}
