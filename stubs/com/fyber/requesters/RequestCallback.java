// Stand-in for the ad service SDK's callback of a request answered with an Intent.
package com.fyber.requesters;

import android.content.Intent;

import com.fyber.ads.AdFormat;

public interface RequestCallback extends Callback {
    void onAdAvailable(Intent intent);

    void onAdNotAvailable(AdFormat format);
}
