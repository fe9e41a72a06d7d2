package com.google.android.gms.common.api.internal;

import fontcallbacks.FontCallback;

/** Tells a callback its outcome on the executor's thread; kind 3 reports a failed font request. */
public final class u_2 implements Runnable {
    public final Object a;
    public final int b;
    public final int kind;

    public u_2(Object a, int b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((FontCallback) a).onTypefaceRequestFailed(b);
            return;
        }
        throw new IllegalStateException("u_2 has no report of kind " + kind);
    }
}
