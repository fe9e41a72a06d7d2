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
    private static final Set<Object> crashingObjects =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    private ShieldHandler() {
    }

    public static boolean isCrashing(Class<?> cls) {
        return crashing.contains(cls);
    }

    public static void handle(Class<?> cls, Throwable error) {
        crashing.add(cls);
        Log.w("ShieldHandler", "Crash shield caught an error in " + cls.getName(), error);
    }

    /** Whether the object (or, for a class, the class) has been marked crashing. */
    public static boolean isCrashing(Object target) {
        if (target instanceof Class) {
            return isCrashing((Class<?>) target);
        }
        synchronized (crashingObjects) {
            return crashingObjects.contains(target);
        }
    }

    /** Marks the object (or class) crashing and logs the error. */
    public static void handle(Object target, Throwable error) {
        if (target instanceof Class) {
            handle((Class<?>) target, error);
            return;
        }
        synchronized (crashingObjects) {
            crashingObjects.add(target);
        }
        Log.w("ShieldHandler", "Crash shield caught an error in " + target, error);
    }
}
