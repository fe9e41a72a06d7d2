package app.sessions;

/**
 * One sessions event as it is reported: its type, the session it belongs to and when that
 * session started, in microseconds.
 */
public final class SessionEventRecord {

    public final String eventType;
    public final String sessionId;
    public final long timestampUs;

    public SessionEventRecord(String eventType, String sessionId, long timestampUs) {
        this.eventType = eventType;
        this.sessionId = sessionId;
        this.timestampUs = timestampUs;
    }
}
