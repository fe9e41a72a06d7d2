package dispatching;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Hands each message that comes in from the backend to the handler registered for its type; a
 * message no handler takes is dropped.
 */
public class Dispatcher {

    public final Map<Class<?>, Consumer<Object>> handlers = new HashMap<>();

    /** Hands message to the handler of its type; true when there was one. */
    public boolean dispatch(Object message) {
        Consumer<Object> handler = handlers.get(message.getClass());
        if (handler == null) {
            return false;
        }
        handler.accept(message);
        return true;
    }
}
