package safety;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import android.util.Log;

/**
 * The crash shield: a class of the SDK whose code threw is marked crashing and not run again; the
 * error is logged instead of failing the app.
 */
public final class ShieldHandler {

    public static volatile boolean enabled;
    private static final Set<Class<?>> crashing = ConcurrentHashMap.newKeySet();

    private ShieldHandler() {
    }

    public static boolean isCrashing(Class<?> cls) {
        return crashing.contains(cls);
    }

    public static void handle(Class<?> cls, Throwable error) {
        crashing.add(cls);
        Log.w("ShieldHandler", "Crash shield caught an error in " + cls.getName(), error);
    }
}
