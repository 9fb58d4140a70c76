// Stand-in for the ad service SDK's callback of an ad request.
package com.fyber.requesters;

import com.fyber.ads.Ad;
import com.fyber.ads.AdFormat;

public interface AdRequestCallback extends Callback {
    void onAdAvailable(Ad ad);

    void onAdNotAvailable(AdFormat format);
}
