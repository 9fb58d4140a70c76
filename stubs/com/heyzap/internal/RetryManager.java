// Stand-in for the ad SDK's retry manager: runs a task on the pool, and again on its schedule
// while the task asks for retries.
package com.heyzap.internal;

import com.heyzap.common.concurrency.ExecutorPool;

public final class RetryManager {
    final RetryManager$RetryableTask task;
    final RetryManager$Schedule schedule;
    final ExecutorPool pool;

    public RetryManager(RetryManager$RetryableTask task, RetryManager$Schedule schedule, ExecutorPool pool) {
        this.task = task;
        this.schedule = schedule;
        this.pool = pool;
        task.manager = this;
    }

    public void start() {
        pool.execute(task);
    }
}
