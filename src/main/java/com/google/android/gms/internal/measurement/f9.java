package com.google.android.gms.internal.measurement;

/**
 * The flag group of h9_2's flags: b.a holds the group, owned by a g9_2.
 */
public final class f9 {
    public static final f9 b = new f9(new FlagGroup(new g9_2()));

    public final FlagGroup a;

    private f9(FlagGroup a) {
        this.a = a;
    }
}
