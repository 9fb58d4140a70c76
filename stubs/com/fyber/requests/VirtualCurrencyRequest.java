// Stand-in for the ad service SDK's virtual-currency request: only its response type is used.
package com.fyber.requests;

public final class VirtualCurrencyRequest {
    // Stand-in for the ad service SDK's virtual-currency response type.
    public interface Response {
    }
}
