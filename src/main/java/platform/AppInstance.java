/*
 * A process-wide holder. The first initialize call creates it, and later calls return that same
 * object whatever context they pass. delete marks it deleted and clears the static slot if it
 * still holds this instance, so a later initialize builds a new one.
 */
package platform;

import android.content.Context;

/**
 * The app's one platform instance, holding the application context. getInstance throws
 * IllegalStateException until initialize has run; a deleted instance is no longer active.
 */
public final class AppInstance {
    private static AppInstance instance;

    public final Context context;
    private volatile boolean deleted;

    private AppInstance(Context context) {
        this.context = context;
    }

    public static synchronized AppInstance initialize(Context context) {
        if (instance == null) {
            // Keeps the application context, falling back to the given context when
            // getApplicationContext returns null.
            instance = new AppInstance(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static synchronized AppInstance getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default AppInstance is not initialized in this process. Make sure to call AppInstance.initialize(Context) first.");
        }
        return instance;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("AppInstance was deleted");
        }
    }

    public void delete() {
        // Set before the lock is taken. The flag is volatile, so ensureActive on other threads
        // sees it and throws from then on.
        deleted = true;
        synchronized (AppInstance.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
