// Stand-in for the ad service SDK's banner requester: there is no ad server here, so a request
// gets no answer.
package com.fyber.requesters;

import android.content.Context;

import com.fyber.ads.banners.NetworkBannerSize;

public final class BannerRequester {
    private BannerRequester() {
    }

    public static BannerRequester create(AdRequestCallback callback) {
        return new BannerRequester();
    }

    public BannerRequester withNetworkSize(NetworkBannerSize size) {
        return this;
    }

    public void request(Context context) {
    }
}
