/*
 * Shows a long toast on the given activity saying that HeyzapAds.start() must be called first.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.widget.Toast;

final class StartRequiredToast implements Runnable {
    final Activity activity;

    StartRequiredToast(Activity activity) {
        this.activity = activity;
    }

    public void run() {
        Toast.makeText(this.activity, "You must call HeyzapAds.start() first", Toast.LENGTH_LONG).show();
    }
}
