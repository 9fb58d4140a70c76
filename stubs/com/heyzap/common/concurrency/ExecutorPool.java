// Stand-in for the ad SDK's shared executor: one scheduled pool for its background work.
package com.heyzap.common.concurrency;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorPool extends ScheduledThreadPoolExecutor {
    private static final ExecutorPool instance = new ExecutorPool();

    private ExecutorPool() {
        super(1);
    }

    public static ExecutorPool getInstance() {
        return instance;
    }
}
