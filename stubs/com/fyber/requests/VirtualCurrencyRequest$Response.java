// Stand-in for the ad service SDK's virtual-currency response type.
package com.fyber.requests;

public interface VirtualCurrencyRequest$Response {
}
