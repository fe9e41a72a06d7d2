package app.session;

/**
 * A request tracked within a session: the session's id, the request's id, its value (null when
 * none) and the kind of tracking.
 */
public final class TrackedRequest {
    public final String sessionId;
    public final String requestId;
    public final Long value;
    public final int kind;

    public TrackedRequest(String sessionId, String requestId, Long value, int kind) {
        this.sessionId = sessionId;
        this.requestId = requestId;
        this.value = value;
        this.kind = kind;
    }
}
