package com.google.android.gms.common.api;

/**
 * Stand-in for the options of a Play services API that takes none; h is the one instance.
 */
public final class b_2 implements a_2 {
    public static final b_2 h = new b_2();

    private b_2() {
    }
}
