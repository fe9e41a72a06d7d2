package events;

import analytics.AnalyticsEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What analytics events send unless they say otherwise.
 */
public final class EventDefaults {
    private EventDefaults() {
    }

    /** The event's states as its parameters, in their order; none when it has no states. */
    public static LinkedHashMap<Object, Object> getParams(AnalyticsEvent event) {
        LinkedHashMap<Object, Object> params = new LinkedHashMap<>();
        Map<?, ?> states = event.getStates();
        if (states != null) {
            params.putAll(states);
        }
        return params;
    }
}
