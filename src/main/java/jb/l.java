package jb;

import android.content.Context;

/**
 * The shared analytics delegate (e, one per process): its owner or context, the callback c that
 * receives uncaught failures of its work, and the executor b that runs the work.
 */
public final class l {
    public static volatile l e;

    public final Object owner;
    public Object c;
    public final Object b = new i_2();

    public l(app.analytics.AnalyticsRequestFactory owner) {
        this.owner = owner;
    }

    public l(Context context) {
        this.owner = context;
    }
}
