/*
 * Checks that the credentials handler, given no result and a network exception, returns null,
 * which the test reads as starting nothing.
 */
package com.heyzap.sdk.ads;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CredentialsHandlerTest {
    @Test
    public void aFailedCredentialsFetchStartsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertNull(new CredentialsHandler(activity).handle(null, new Exception("no network")));
    }
}
