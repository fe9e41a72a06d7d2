package api.model;

/**
 * A model type of the API, registered by ClassRegistry among its primary classes: the status of
 * a session.
 */
public final class SessionState {
    public SessionStatus status = SessionStatus.CREATED;

    public SessionStatus status() {
        return status;
    }

    /** Whether the session is ready for use. */
    public boolean isReady() {
        return status == SessionStatus.READY;
    }
}
