/*
 * Checks that the handler-backed request callbacks defer each event to a looper instead of calling
 * the wrapped callback at once. Each test fires all three events, finds nothing delivered, then
 * idles the main looper and expects the events in call order, which shows they are queued rather
 * than run inline.
 */
package com.fyber.requesters.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fyber.ads.Ad;
import com.fyber.ads.AdFormat;
import com.fyber.requesters.AdRequestCallback;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HandlerCallbackTest {
    /**
     * Collects every delivered argument in arrival order, so the final equality checks both
     * delivery and ordering.
     */
    private final List<Object> received = new ArrayList<>();
    private final RequestError error = new RequestError("timeout");

    @Test
    public void adEventsWaitForTheHandlersLooper() {
        HandlerAdRequestCallback callback = new HandlerAdRequestCallback(new AdRequestCallback() {
            public void onAdAvailable(Ad ad) {
                received.add(ad);
            }

            public void onAdNotAvailable(AdFormat format) {
                received.add(format);
            }

            public void onRequestError(RequestError e) {
                received.add(e);
            }
        }, new Handler(Looper.getMainLooper()));
        Ad ad = new Ad() {
        };
        callback.onAdAvailable(ad);
        callback.onAdNotAvailable(AdFormat.BANNER);
        callback.onRequestError(error);
        // Still empty: the events were posted to the handler, and Robolectric's main looper has
        // not run them yet.
        assertTrue(received.isEmpty());
        // Draining the main looper runs the queued events in the order they were posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(ad, AdFormat.BANNER, error), received);
    }

    @Test
    public void withoutAHandlerEventsGoThroughTheMainLooper() {
        // With a null handler, delivery is still deferred and lands on the main looper, which is
        // what the idle at the end proves.
        HandlerRequestCallback callback = new HandlerRequestCallback(new RequestCallback() {
            public void onAdAvailable(Intent intent) {
                received.add(intent);
            }

            public void onAdNotAvailable(AdFormat format) {
                received.add(format);
            }

            public void onRequestError(RequestError e) {
                received.add(e);
            }
        }, null);
        Intent offers = new Intent("offers");
        callback.onAdAvailable(offers);
        callback.onAdNotAvailable(AdFormat.OFFER_WALL);
        callback.onRequestError(error);
        assertTrue(received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(offers, AdFormat.OFFER_WALL, error), received);
    }
}
