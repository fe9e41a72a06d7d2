package com.google.android.gms.common.api;

import android.os.Looper;

/**
 * Stand-in for the settings of a Play services API client: the looper its callbacks run on
 * (null: the main looper). c is the default settings.
 */
public final class i_2 {
    public static final i_2 c = new i_2(null);

    public final Looper looper;

    public i_2(Looper looper) {
        this.looper = looper;
    }
}
