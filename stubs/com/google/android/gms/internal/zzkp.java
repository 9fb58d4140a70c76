// Stand-in for the bundled SDK's preference store: the SharedPreferences file it keeps its flags in.
package com.google.android.gms.internal;

import android.content.Context;
import android.content.SharedPreferences;

final class zzkp {
    static SharedPreferences a(Context context) {
        return context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
    }
}
