// Stand-in for the ad SDK's mediation test screen: an activity with the status it was given
// and a list view for it.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.ListView;

import com.fyber.mediation.test.data.MediationStatus;

public class MediationTestActivity extends Activity {
    MediationStatus mediationStatus;
    NetworkListView networkListView;

    static final class NetworkListView extends ListView {
        NetworkListView(Context context) {
            super(context);
        }

        void setStatus(Context context, MediationStatus status) {
        }
    }
}
