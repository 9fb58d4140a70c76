/*
 * When a() runs, stores the string given at construction under the "content_url_hashes" key of the
 * preferences from zzkp.a(context), using apply(), which writes asynchronously and reports no
 * failure.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.content.SharedPreferences;

final class ll extends lw {
    final Context a;
    final String b;

    ll(Context context, String str) {
        this.a = context;
        this.b = str;
    }

    @Override
    public final void a() {
        SharedPreferences.Editor edit = zzkp.a(this.a).edit();
        edit.putString("content_url_hashes", this.b);
        edit.apply();
    }
}
