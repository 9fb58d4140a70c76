/*
 * Holds one key's state in VirtualCurrencyCache: the end of its 15-second window and the last
 * stored response.
 */
package com.fyber.currency.cache;

import com.fyber.requests.VirtualCurrencyRequest;

import java.util.Calendar;

final class CacheEntry {
    Calendar expiresAt;
    VirtualCurrencyRequest.Response response;
    final VirtualCurrencyCache owner;

    CacheEntry(VirtualCurrencyCache virtualCurrencyCache) {
        this.owner = virtualCurrencyCache;
    }
}
