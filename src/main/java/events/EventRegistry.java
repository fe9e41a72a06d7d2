package events;

import java.util.HashMap;
import java.util.Map;

/** Registry of event handlers by event id; a later registration for an id replaces the earlier one. */
public class EventRegistry {
    private final Map<Integer, Object> handlers = new HashMap<>();

    public synchronized void register(int eventId, Object handler) {
        handlers.put(eventId, handler);
    }

    public synchronized Object getHandler(int eventId) {
        return handlers.get(eventId);
    }
}
