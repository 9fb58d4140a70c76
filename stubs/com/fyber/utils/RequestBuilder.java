// Stand-in for the ad service SDK's request builder: holds the flags it is given.
package com.fyber.utils;

public final class RequestBuilder {
    public boolean installFlag;

    public RequestBuilder withInstallFlag(boolean flag) {
        installFlag = flag;
        return this;
    }
}
