package store;

/**
 * Keeps the app's current state; state.value is the latest one stored.
 */
public final class StateStore {

    /** The slot of the current state. */
    public static final class State {
        public volatile Object value;
    }

    public final State state = new State();
}
