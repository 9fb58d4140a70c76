// Stand-in for the ad service SDK's settings: holds the app config and runs posted tasks on the
// main looper.
package com.fyber;

import android.os.Handler;
import android.os.Looper;

import com.fyber.config.AppConfig;

public final class Fyber$Configs {
    private final AppConfig appConfig = new AppConfig();

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
