// Stand-in for the ad service SDK's logger: writes to android.util.Log.
package com.fyber.utils;

import android.util.Log;

public final class FyberLogger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
