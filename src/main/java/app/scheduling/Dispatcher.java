package app.scheduling;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * Hands values to the handlers registered by key; a value for a key without a handler is
 * dropped.
 */
public final class Dispatcher {
    private final Map<Object, Consumer<Object>> handlers = new ConcurrentHashMap<>();

    public void register(Object key, Consumer<Object> handler) {
        handlers.put(key, handler);
    }

    public void dispatch(Object key, Object value) {
        Consumer<Object> handler = handlers.get(key);
        if (handler != null) {
            handler.accept(value);
        }
    }
}
