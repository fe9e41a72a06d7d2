package app.executors;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's container of SDK components: each component is registered once under its class and
 * looked up by it. c() is the default container of the process.
 */
public final class h_2 {
    private static final h_2 DEFAULT = new h_2();

    private final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();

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
