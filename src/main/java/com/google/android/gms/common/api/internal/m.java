package com.google.android.gms.common.api.internal;

import android.os.Looper;

/**
 * Holds a registered listener for delivery on its looper: a is the listener, b its key and c the
 * looper. Clearing b (setting it to null) unregisters the holder, and no more updates reach it.
 */
public final class m {
    public volatile Object a;
    public volatile Object b;
    public final Looper c;

    public m(Looper looper, Object listener, String listenerType) {
        this.a = listener;
        this.b = new k_2(listener, listenerType);
        this.c = looper;
    }
}
