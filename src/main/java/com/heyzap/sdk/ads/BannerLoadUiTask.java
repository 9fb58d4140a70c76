/*
 * Runs one banner load attempt on the UI thread for BannerLoadRunnable. The load is cancelled if
 * the view's launch changed, retried while a destroy is pending or another fetch holds the lock,
 * and otherwise handed to the view with the lock held.
 */
package com.heyzap.sdk.ads;

import com.heyzap.internal.Logger;
import com.heyzap.internal.RetryManager;
import com.heyzap.wrapper.FetchLock;

class BannerLoadUiTask extends RetryManager.UIThreadRetryableTask {
    final BannerLoadRunnable parent;

    BannerLoadUiTask(final BannerLoadRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void runOnUiThread() {
        // Compared by identity: any value in activeLaunchRef other than this runnable's token
        // cancels the load without a retry.
        if (this.parent.view.activeLaunchRef.get() != this.parent.lockToken) {
            Logger.debug("BannerAdView was destroyed. Cancelling load.");
        } else if (this.parent.view.waitingForDestroyToComplete()) {
            Logger.debug("BannerAdView waiting for previous destroy to process.");
            retry(this.parent.destroyRetrySchedule);
        } else if (FetchLock.attemptLock(FetchLock.LockType.BANNER)) {
            // The lock is now held; passing this task lets the view's listener retry the load and
            // release the lock later.
            this.parent.view.createAndLoadFyberBanner(this, this.parent.lockToken);
        } else {
            Logger.debug("BannerAdView - Banner fetch lock failed, currently held by " + FetchLock.getActiveLock() + ". Will retry later.");
            retry(this.parent.lockRetrySchedule);
        }
    }
}
