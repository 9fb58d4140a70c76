// Stand-in for the bundled SDK's background job type: a task with one step, a().
package com.google.android.gms.internal;

abstract class lw {
    public abstract void a();
}
