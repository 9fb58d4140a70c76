// Stand-in for the ad SDK's fetch lock: one fetch, of any type, at a time.
package com.heyzap.wrapper;

public final class FetchLock {
    private static LockType active;

    public static synchronized boolean attemptLock(LockType type) {
        if (active != null) {
            return false;
        }
        active = type;
        return true;
    }

    public static synchronized void attemptUnlock(LockType type) {
        if (active == type) {
            active = null;
        }
    }

    public static synchronized boolean isLocked(LockType type) {
        return active == type;
    }

    public static synchronized LockType getActiveLock() {
        return active;
    }

    // Stand-in for the ad SDK's kinds of fetch that take the fetch lock.
    public enum LockType {
        BANNER, INTERSTITIAL
    }
}
