package containers;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Container factories.
 */
public final class Containers {
    private Containers() {
    }

    /** A new empty map that several threads may use at once. */
    public static ConcurrentHashMap<Object, Object> create() {
        return new ConcurrentHashMap<>();
    }
}
