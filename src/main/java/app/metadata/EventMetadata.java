package app.metadata;

import java.util.Map;

/**
 * What goes with a written event: the session it belongs to, when it happened (in seconds) and
 * its custom keys.
 */
public final class EventMetadata {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map additionalKeys;

    public EventMetadata(String sessionId, long timestampSeconds, Map additionalKeys) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.additionalKeys = additionalKeys;
    }
}
