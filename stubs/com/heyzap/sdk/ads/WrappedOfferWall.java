// Stand-in for the ad SDK's offer wall: only its status listener.
package com.heyzap.sdk.ads;

public final class WrappedOfferWall {
    static HeyzapAds.OnStatusListener statusListener;
}
