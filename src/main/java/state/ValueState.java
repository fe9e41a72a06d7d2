package state;

/**
 * A state holding one value.
 */
public final class ValueState {
    public Object value;

    public ValueState(Object value) {
        this.value = value;
    }
}
