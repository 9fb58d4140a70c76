// Stand-in for the ad SDK's logger: writes to android.util.Log.
package com.heyzap.internal;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Heyzap";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void trace(Throwable throwable) {
        Log.w(TAG, throwable);
    }
}
