/*
 * Builds one JSON object per session event, keyed event_type, session_id and event_timestamp_us,
 * through a single shared stateless encoder.
 */
package app.sessions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes sessions events as JSON.
 */
public final class SessionEventSerializer {

    /**
     * Encodes one event to its JSON text.
     */
    public interface Encoder {
        String encode(SessionEventRecord event);
    }

    public static final Encoder ENCODER = event -> {
        try {
            JSONObject json = new JSONObject();
            json.put("event_type", event.eventType);
            json.put("session_id", event.sessionId);
            json.put("event_timestamp_us", event.timestampUs);
            return json.toString();
        } catch (JSONException e) {
            // Encoder declares no checked exceptions, so a JSONException is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    };

    private SessionEventSerializer() {
    }
}
