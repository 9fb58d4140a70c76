/*
 * Throttles virtual-currency queries per key for 15 seconds. getCachedResponse either answers from
 * the cache or returns null, which tells the caller to run a real query. storeResponse records
 * that query's answer for later calls. Both methods use primaryKey when it is non-null and
 * fallbackKey otherwise. Each key shares one CacheEntry holding its window end and its response.
 */
package com.fyber.currency.cache;

import com.fyber.currency.VirtualCurrencyErrorResponse;
import com.fyber.requests.VirtualCurrencyRequest;
import com.fyber.utils.FyberLogger;

import java.util.Calendar;
import java.util.HashMap;

public final class VirtualCurrencyCache {
    /**
     * Returned inside a window when no response has yet been stored for the key.
     */
    public static final VirtualCurrencyErrorResponse defaultErrorResponse = new VirtualCurrencyErrorResponse(VirtualCurrencyErrorResponse.ErrorType.ERROR_OTHER, "", "Unknown error");
    /**
     * Raw map from key to CacheEntry; when both keys are null, the entry sits under the HashMap
     * null key.
     */
    private HashMap entries = new HashMap();

    // Within 15 seconds of the last query the cached response (or the default error) is returned;
    // afterwards the window is restarted and null is returned.
    public final VirtualCurrencyRequest.Response getCachedResponse(String primaryKey, String fallbackKey) {
        Calendar instance = Calendar.getInstance();
        CacheEntry cacheEntry = (CacheEntry) entries.get(primaryKey == null ? fallbackKey : primaryKey);
        // A new entry's expiry is the same Calendar object as the current time, so the before()
        // test below is false and this first call starts a window.
        if (cacheEntry == null) {
            cacheEntry = new CacheEntry(this);
            cacheEntry.expiresAt = instance;
            entries.put(primaryKey == null ? fallbackKey : primaryKey, cacheEntry);
        }
        CacheEntry cacheEntry2;
        // before() is strict: for a window ending at 12:30:15, a call at 12:30:10 is answered from
        // cache, while one at exactly 12:30:15 restarts the window.
        if (instance.before(cacheEntry.expiresAt)) {
            cacheEntry = (CacheEntry) entries.get(primaryKey == null ? fallbackKey : primaryKey);
            if (cacheEntry == null) {
                cacheEntry2 = new CacheEntry(this);
                cacheEntry2.expiresAt = Calendar.getInstance();
                if (primaryKey == null) {
                    primaryKey = fallbackKey;
                }
                entries.put(primaryKey, cacheEntry2);
                cacheEntry = cacheEntry2;
            }
            if (cacheEntry.response != null) {
                FyberLogger.d("VCSCache", "The VCS was queried less than 15s ago.Replying with cached response");
                return cacheEntry.response;
            }
            return defaultErrorResponse;
        }
        // The window ends 15 seconds from now. For example, a query at 10:00:00 is answered from
        // cache until 10:00:15.
        instance.add(Calendar.SECOND, 15);
        cacheEntry2 = (CacheEntry) entries.get(primaryKey == null ? fallbackKey : primaryKey);
        if (cacheEntry2 == null) {
            cacheEntry2 = new CacheEntry(this);
            entries.put(primaryKey == null ? fallbackKey : primaryKey, cacheEntry2);
        }
        // Stores the shifted Calendar itself, so the entry now expires 15 seconds after this call.
        cacheEntry2.expiresAt = instance;
        return null;
    }

    public final void storeResponse(VirtualCurrencyRequest.Response response, String primaryKey, String fallbackKey) {
        CacheEntry cacheEntry = (CacheEntry) entries.get(primaryKey == null ? fallbackKey : primaryKey);
        // An entry created here has no expiry, and Calendar.before(null) is false, so the next
        // getCachedResponse for this key starts a window and returns null.
        if (cacheEntry == null) {
            cacheEntry = new CacheEntry(this);
            if (primaryKey != null) {
                fallbackKey = primaryKey;
            }
            entries.put(fallbackKey, cacheEntry);
        }
        // Overwrites any earlier response and leaves the window end unchanged.
        cacheEntry.response = response;
    }
}
