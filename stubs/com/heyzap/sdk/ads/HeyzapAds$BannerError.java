// Stand-in for the ad SDK's banner error.
package com.heyzap.sdk.ads;

import com.heyzap.internal.Constants$FetchFailureReason;

public interface HeyzapAds$BannerError {
    Constants$FetchFailureReason getErrorReason();

    String getErrorMessage();
}
