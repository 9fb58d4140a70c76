// Stand-in for the ad SDK's offer wall screen: an empty activity.
package com.heyzap.sdk.ads;

import android.app.Activity;

public class WrappedOfferwallActivity extends Activity {
}
