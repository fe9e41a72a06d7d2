package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the given looper whose messages go to callback; kind names the call site that made it. */
public class i0_2 extends Handler {
    public final int kind;

    public i0_2(Looper looper, Handler.Callback callback, int kind) {
        super(looper, callback);
        this.kind = kind;
    }
}
