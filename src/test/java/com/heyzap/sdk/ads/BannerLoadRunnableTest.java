/*
 * Checks that a banner load that finds the banner fetch lock held by another fetch keeps retrying
 * through its lock retry schedule and takes the lock once it is released.
 */
package com.heyzap.sdk.ads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.heyzap.internal.RetryManager;
import com.heyzap.wrapper.FetchLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class BannerLoadRunnableTest {
    @Test
    public void aLoadWaitsForAnotherFetchsLockAndThenTakesIt() throws Exception {
        BannerAdView view = new BannerAdView(Robolectric.buildActivity(Activity.class).get());
        Object token = new Object();
        // The runnable below gets the same token that is set here as the view's active launch
        // reference.
        view.activeLaunchRef.set(token);
        AtomicInteger lockRetries = new AtomicInteger();
        // Counts each call, so the test can see that the load asked for a lock retry; it returns
        // 10 for every try.
        RetryManager.Schedule lockRetry = tries -> {
            lockRetries.incrementAndGet();
            return 10;
        };
        assertTrue(FetchLock.attemptLock(FetchLock.LockType.BANNER)); // another fetch holds it
        try {
            new BannerLoadRunnable(view, token, tries -> 10, lockRetry).run();
            waitFor(() -> lockRetries.get() > 0);
            FetchLock.attemptUnlock(FetchLock.LockType.BANNER);
            // The test released the lock, so finding it held again means the waiting load took it.
            waitFor(() -> FetchLock.isLocked(FetchLock.LockType.BANNER));
        } finally {
            // Released in any case, because the lock outlives this test and would otherwise block
            // later fetches.
            FetchLock.attemptUnlock(FetchLock.LockType.BANNER);
        }
    }

    /** Runs the main looper, where the load task posts its work, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep and a looper drain, about five seconds, before the
        // assertion below fails the test.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
