package app.state;

/**
 * Holds the current state that its change listeners are told of.
 */
public final class StateHolder {
    public volatile Object state;

    public StateHolder(Object state) {
        this.state = state;
    }

    /** The current state. */
    public Object getValue() {
        return state;
    }
}
