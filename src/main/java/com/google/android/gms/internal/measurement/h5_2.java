package com.google.android.gms.internal.measurement;

/**
 * Precondition checks.
 */
public final class h5_2 {
    private h5_2() {
    }

    /** Throws IllegalStateException with message unless the state holds. */
    public static void x(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
