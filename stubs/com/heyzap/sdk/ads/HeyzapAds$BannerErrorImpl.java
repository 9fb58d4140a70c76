// Stand-in for the ad SDK's banner error value: holds the reason and message it is given.
package com.heyzap.sdk.ads;

import com.heyzap.internal.Constants$FetchFailureReason;

final class HeyzapAds$BannerErrorImpl implements HeyzapAds$BannerError {
    private final Constants$FetchFailureReason reason;
    private final String message;

    HeyzapAds$BannerErrorImpl(Constants$FetchFailureReason reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    @Override
    public Constants$FetchFailureReason getErrorReason() {
        return reason;
    }

    @Override
    public String getErrorMessage() {
        return message;
    }
}
