// Stand-in for the ad SDK's constants.
package com.heyzap.internal;

public final class Constants {
    public static final String DEFAULT_TAG = "default";

    // Stand-in for the ad SDK's reasons a fetch failed.
    public enum FetchFailureReason {
        UNKNOWN, NO_FILL
    }
}
