package app.analytics;

import android.content.Context;

/**
 * Owner of the analytics handler on the main looper: its context, and the token that its delayed
 * messages carry so that a pending one can be removed before another is posted.
 */
public class e1_2 {
    /** Token of the delayed message; one per process. */
    public static final Object l = new Object();

    public final Context a;

    public e1_2(Context a) {
        this.a = a;
    }
}
