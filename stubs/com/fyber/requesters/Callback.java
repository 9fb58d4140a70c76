// Stand-in for the ad service SDK's request callback base.
package com.fyber.requesters;

public interface Callback {
    void onRequestError(RequestError error);
}
