// Stand-in for the ad service SDK's app config. Which app ids are an advertiser's is the ad
// service's to say; with no ad service here, none is known to be one.
package com.fyber.config;

public final class AppConfig {
    public static boolean isAdvertiserAppId(String appId) {
        return false;
    }
}
