// Stand-in for the ad SDK's kinds of fetch that take the fetch lock.
package com.heyzap.wrapper;

public enum FetchLock$LockType {
    BANNER, INTERSTITIAL
}
