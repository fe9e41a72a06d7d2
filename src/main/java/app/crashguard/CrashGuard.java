package app.crashguard;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps a crashing component from crashing the app: once a class's work threw, the class is
 * marked crashing (its work is then skipped) and the failure is logged.
 */
public final class CrashGuard {
    private static final Set<Class<?>> crashing = Collections.synchronizedSet(new HashSet<>());

    private CrashGuard() {
    }

    public static boolean isCrashing(Class<?> owner) {
        return crashing.contains(owner);
    }

    public static void handle(Class<?> owner, Throwable failure) {
        crashing.add(owner);
        Log.e("CrashGuard", owner.getName() + " failed and is switched off", failure);
    }
}
