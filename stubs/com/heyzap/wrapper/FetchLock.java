// Stand-in for the ad SDK's fetch lock: one fetch, of any type, at a time.
package com.heyzap.wrapper;

public final class FetchLock {
    private static FetchLock$LockType active;

    public static synchronized boolean attemptLock(FetchLock$LockType type) {
        if (active != null) {
            return false;
        }
        active = type;
        return true;
    }

    public static synchronized void attemptUnlock(FetchLock$LockType type) {
        if (active == type) {
            active = null;
        }
    }

    public static synchronized boolean isLocked(FetchLock$LockType type) {
        return active == type;
    }

    public static synchronized FetchLock$LockType getActiveLock() {
        return active;
    }
}
