package na;

import android.util.Log;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Crash shield of the Facebook SDK code: an object (or class) whose code has thrown once is
 * switched off for the rest of the process.
 */
public final class a_2 {
    private static final Set<Object> crashed =
            Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    private a_2() {
    }

    /**
     * True when the object's code has thrown before and is switched off.
     */
    public static boolean b(Object o) {
        return crashed.contains(o);
    }

    /**
     * Records that the object's code threw: it is switched off from now on.
     */
    public static void a(Object o, Throwable t) {
        if (o == null) {
            return;
        }
        crashed.add(o);
        Log.w("CrashShield", "Disabled after a failure: " + o, t);
    }
}
