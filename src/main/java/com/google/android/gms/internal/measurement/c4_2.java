package com.google.android.gms.internal.measurement;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import n80.t_2;

/**
 * Helpers for call outcomes and lazy values: an outcome is either a value or a t_2 failure.
 */
public final class c4_2 {

    private c4_2() {
    }

    /** Throws the exception of a failed outcome; a successful one passes. */
    public static void D(Object outcome) {
        if (outcome instanceof t_2) {
            c4_2.<RuntimeException>sneakyThrow(((t_2) outcome).a);
        }
    }

    /** A value computed by initializer on first use, then kept. */
    public static Lazy E(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** The failed outcome that carries the exception. */
    public static Object n(Throwable exception) {
        return new t_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
