package com.google.android.gms.internal.measurement;

/**
 * The main measurement flag group: b holds the flags of i7_2.
 */
public final class g7_2 {
    public static final FlagGroup b = new FlagGroup(new i7_2());

    private g7_2() {
    }
}
