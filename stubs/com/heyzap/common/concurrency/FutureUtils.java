// Stand-in for the ad SDK's future helpers: a delay after a future, and passing a result on.
package com.heyzap.common.concurrency;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public final class FutureUtils {
    public static <T> CompletableFuture<T> addDelay(CompletableFuture<T> source, ExecutorPool pool, long delay, TimeUnit unit) {
        CompletableFuture<T> delayed = new CompletableFuture<>();
        source.whenComplete((value, error) -> pool.schedule(() -> bind(source, delayed, pool), delay, unit));
        return delayed;
    }

    public static <T> void bind(CompletableFuture<T> source, CompletableFuture<T> target, ExecutorPool pool) {
        source.whenCompleteAsync((value, error) -> {
            if (error != null) {
                target.completeExceptionally(error);
            } else {
                target.complete(value);
            }
        }, pool);
    }
}
