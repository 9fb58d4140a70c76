// Stand-in for the ad SDK's handler of a finished future's value or error.
package com.heyzap.common.concurrency;

public interface FutureHandler {
    Object handle(Object value, Exception exception);
}
