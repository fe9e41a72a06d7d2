package t9;

import java.util.LinkedHashMap;
import java.util.Map;

import x30.a_2;

/**
 * Builds the parameters analytics events are sent with.
 */
public final class c_2 {

    private c_2() {
    }

    /** The event name under "event", then the event's own extra values in their order. */
    public static LinkedHashMap<String, Object> q(a_2 event) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("event", event.j());
        Map<?, ?> extra = event.k();
        if (extra != null) {
            for (Map.Entry<?, ?> entry : extra.entrySet()) {
                params.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
        return params;
    }
}
