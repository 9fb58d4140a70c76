// Stand-in for the ad service SDK's kinds of virtual-currency error.
package com.fyber.currency;

public enum VirtualCurrencyErrorResponse$ErrorType {
    ERROR_OTHER
}
