package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The calls waiting for their answers, by key.
 */
public final class PendingRegistry {
    public static final Map<Object, Object> pending = new ConcurrentHashMap<>();

    private PendingRegistry() {
    }
}
