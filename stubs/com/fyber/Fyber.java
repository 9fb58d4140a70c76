// Stand-in for the ad service SDK's entry point: there is no ad server here, so starting it does
// nothing.
package com.fyber;

import android.app.Activity;

public final class Fyber {
    private static final Fyber$Configs configs = new Fyber$Configs();

    public static Fyber with(String appId, Activity activity) {
        return new Fyber();
    }

    public static Fyber$Configs getConfigs() {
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
}
