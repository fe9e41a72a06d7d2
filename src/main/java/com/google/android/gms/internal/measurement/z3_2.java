package com.google.android.gms.internal.measurement;

/**
 * One statement of a measurement script, already reduced to the value it yields.
 */
public final class z3_2 {
    public final n_2 value;

    public z3_2(n_2 value) {
        this.value = value;
    }
}
