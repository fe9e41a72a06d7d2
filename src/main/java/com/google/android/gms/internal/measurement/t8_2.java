package com.google.android.gms.internal.measurement;

/**
 * The measurement flag group of v8_2's flags.
 */
public final class t8_2 {
    public static final FlagGroup b = new FlagGroup(new v8_2());

    private t8_2() {
    }
}
