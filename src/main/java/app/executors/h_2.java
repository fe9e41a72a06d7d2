package app.executors;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's container of SDK components: each component is registered once under its class and
 * looked up by it. c() is the default container of the process.
 */
public final class h_2 {
    private static final h_2 DEFAULT = new h_2();

    private final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();

    /** The application context, once the container is set up with one. */
    public volatile android.content.Context a;

    /** Checks that the container is set up (has its context); throws otherwise. */
    public final void a() {
        if (a == null) {
            throw new IllegalStateException("The component container is not initialized with a context");
        }
    }

    /** The key the container's persisted files are named by: the app's package name. */
    public final String d() {
        a();
        return a.getPackageName();
    }

    public static h_2 c() {
        return DEFAULT;
    }

    /**
     * The component registered under the class, or null when there is none.
     */
    public final <T> T b(Class<T> type) {
        return type.cast(components.get(type));
    }

    public final <T> void register(Class<T> type, T component) {
        components.put(type, component);
    }
}
