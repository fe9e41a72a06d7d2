package com.google.android.gms.internal.measurement;

/**
 * The flag group of a8_2's flags: b.a holds the group, owned by a z7_2.
 */
public final class y7_2 {
    public static final y7_2 b = new y7_2(new FlagGroup(new z7_2()));

    public final FlagGroup a;

    private y7_2(FlagGroup a) {
        this.a = a;
    }
}
