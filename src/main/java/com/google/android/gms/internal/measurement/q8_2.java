package com.google.android.gms.internal.measurement;

/**
 * The measurement flag group of s8_2's flags.
 */
public final class q8_2 {
    public static final FlagGroup b = new FlagGroup(new s8_2());

    private q8_2() {
    }
}
