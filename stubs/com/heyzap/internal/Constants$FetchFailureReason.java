// Stand-in for the ad SDK's reasons a fetch failed.
package com.heyzap.internal;

public enum Constants$FetchFailureReason {
    UNKNOWN, NO_FILL
}
