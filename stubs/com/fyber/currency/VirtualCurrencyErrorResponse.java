// Stand-in for the ad service SDK's virtual-currency error: holds the type, code and message it
// is given.
package com.fyber.currency;

import com.fyber.requests.VirtualCurrencyRequest;

public class VirtualCurrencyErrorResponse implements VirtualCurrencyRequest.Response {
    public final ErrorType errorType;
    public final String errorCode;
    public final String errorMessage;

    public VirtualCurrencyErrorResponse(ErrorType type, String code, String message) {
        errorType = type;
        errorCode = code;
        errorMessage = message;
    }

    // Stand-in for the ad service SDK's kinds of virtual-currency error.
    public enum ErrorType {
        ERROR_OTHER
    }
}
