package com.google.android.gms.common.api.internal;

import java.util.Objects;

/**
 * The key of a registered listener: the listener itself (compared by identity) and its type name.
 */
public final class k_2 {
    public final Object a;
    public final String b;

    public k_2(Object listener, String listenerType) {
        this.a = listener;
        this.b = listenerType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 key = (k_2) other;
        return this.a == key.a && Objects.equals(this.b, key.b);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.a) * 31 + Objects.hashCode(this.b);
    }
}
