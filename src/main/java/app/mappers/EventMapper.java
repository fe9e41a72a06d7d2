package app.mappers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps a tracking event's name and parameters to the form the tracking service sends; kind names
 * the mapping.
 */
public final class EventMapper {

    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    public Map<String, Object> map(String name, Map<String, ?> params) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("event", name);
        if (params != null) {
            event.putAll(params);
        }
        return event;
    }
}
