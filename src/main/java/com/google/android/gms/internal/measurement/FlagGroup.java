package com.google.android.gms.internal.measurement;

/**
 * A group of measurement flags: a holds the object that owns the group's flags, get() hands it
 * out.
 */
public final class FlagGroup {
    public final Object a;

    public FlagGroup(Object a) {
        this.a = a;
    }

    public Object get() {
        return a;
    }
}
