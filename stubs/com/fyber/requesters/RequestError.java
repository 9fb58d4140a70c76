// Stand-in for the ad service SDK's request error: holds the description it is given.
package com.fyber.requesters;

public final class RequestError {
    private final String description;

    public RequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
