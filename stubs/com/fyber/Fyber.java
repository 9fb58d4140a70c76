// Stand-in for the ad service SDK's entry point: there is no ad server here, so starting it does
// nothing.
package com.fyber;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.fyber.config.AppConfig;

public final class Fyber {
    private static final Configs configs = new Configs();

    public static Fyber with(String appId, Activity activity) {
        return new Fyber();
    }

    public static Configs getConfigs() {
        return configs;
    }

    public Fyber withSecurityToken(String token) {
        return this;
    }

    public Fyber start() {
        return this;
    }

    public Fyber notifyUserOnCompletion(boolean notify) {
        return this;
    }

    public Fyber notifyUserOnReward(boolean notify) {
        return this;
    }

    // Stand-in for the ad service SDK's settings: holds the app config and runs posted tasks on the
    // main looper.
    public static final class Configs {
        private final AppConfig appConfig = new AppConfig();

        public AppConfig getAppConfig() {
            return appConfig;
        }

        public static void post(Runnable task) {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
