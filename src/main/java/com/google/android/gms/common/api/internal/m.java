package com.google.android.gms.common.api.internal;

import android.os.Looper;

/**
 * Holds a registered listener for delivery on its looper: a is the listener, b its key and c the
 * looper. Clearing b (setting it to null) unregisters the holder, and no more updates reach it.
 * Made from a supplier instead, it memoizes that supplier: get() asks it once and keeps the value.
 */
public final class m {
    public volatile Object a;
    public volatile Object b;
    public final Looper c;

    public m(Looper looper, Object listener, String listenerType) {
        this.a = listener;
        this.b = new k_2(listener, listenerType);
        this.c = looper;
        this.supplier = null;
    }

    private final java.util.function.Supplier<?> supplier;
    private boolean supplied;
    private Object value;

    public m(java.util.function.Supplier<?> supplier) {
        this.supplier = supplier;
        this.c = null;
    }

    /** The supplier's value, asked for on the first call only. */
    public synchronized Object get() {
        if (!supplied) {
            value = supplier.get();
            supplied = true;
        }
        return value;
    }
}
