package com.google.android.gms.internal.measurement;

/**
 * A control value that a statement leaves for the evaluator: a return carrying a value.
 */
public final class o_2 implements n_2 {
    public final n_2 value;

    public o_2(n_2 value) {
        this.value = value;
    }
}
