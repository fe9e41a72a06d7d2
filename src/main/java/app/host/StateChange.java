package app.host;

/**
 * One change of a screen's state: which part changed (key) and its new value.
 */
public class StateChange {

    public final Enum key;
    public final Object value;

    public StateChange(Enum key, Object value) {
        this.key = key;
        this.value = value;
    }
}
