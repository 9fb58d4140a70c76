// Stand-in for the ad service SDK's exception for an app id that cannot be used.
package com.fyber.exceptions;

public class IdException extends RuntimeException {
    public IdException(String message) {
        super(message);
    }
}
