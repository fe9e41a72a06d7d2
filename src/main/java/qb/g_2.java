package qb;

import android.os.IBinder;

/**
 * The other side of a messenger connection that speaks the compat messenger interface; a is its
 * binder.
 */
public final class g_2 {
    public final IBinder a;

    public g_2(IBinder a) {
        this.a = a;
    }
}
