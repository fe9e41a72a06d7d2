package app.session;

/**
 * Clears what a session kept: the store its data is held in.
 */
public final class SessionCleaner {
    /** The session's store, cleared through a cleanup task. */
    public final Object store;

    public SessionCleaner(Object store) {
        this.store = store;
    }
}
