/*
 * Pins down how the virtual currency cache answers repeated queries for a user and app pair: a
 * miss first, the shared default error on an early repeat, and the stored response once one is
 * stored.
 */
package com.fyber.currency.cache;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.fyber.requests.VirtualCurrencyRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VirtualCurrencyCacheTest {
    private final VirtualCurrencyCache cache = new VirtualCurrencyCache();

    @Test
    public void aRepeatedQueryInsideTheWindowGetsTheDefaultErrorOrTheStoredResponse() {
        // A first query finds nothing, and the repeat right after it, still inside the window,
        // gets the default error instead of null.
        assertNull(cache.getCachedResponse("user", "app"));
        assertSame(VirtualCurrencyCache.defaultErrorResponse, cache.getCachedResponse("user", "app"));
        VirtualCurrencyRequest.Response stored = new VirtualCurrencyRequest.Response() {
        };
        cache.storeResponse(stored, "user", "app");
        assertSame(stored, cache.getCachedResponse("user", "app"));
        // A different user id has its own entry, so it starts again from a miss.
        assertNull(cache.getCachedResponse("other", "app"));
    }

    @Test
    public void aNullPrimaryKeyUsesTheFallbackKey() {
        // With a null user id the app id serves as the key, so the next query, whose first key is
        // that app id, counts as a repeat.
        assertNull(cache.getCachedResponse(null, "app"));
        assertSame(VirtualCurrencyCache.defaultErrorResponse, cache.getCachedResponse("app", null));
    }
}
