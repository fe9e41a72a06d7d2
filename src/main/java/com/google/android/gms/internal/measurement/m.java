package com.google.android.gms.internal.measurement;

/**
 * A control value that a statement leaves for the evaluator: a break or continue, by name.
 */
public final class m implements n_2 {
    public final String name;

    public m(String name) {
        this.name = name;
    }
}
