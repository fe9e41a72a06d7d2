package app.screen;

/**
 * Holds the payment session a dispatcher works for: session.store.state.changes streams each
 * change of the session's state.
 */
public final class SessionHolder {

    /** The state of a session: its changes, the latest one held. */
    public static final class State {
        public final i80.b_2 changes = i80.b_2.J();
    }

    /** The store of a session's state. */
    public static final class Store {
        public final State state = new State();
    }

    /** A payment session: its store. */
    public static final class Session {
        public final Store store = new Store();
    }

    public final Session session;

    public SessionHolder(Session session) {
        this.session = session;
    }
}
