package state;

/**
 * State factories.
 */
public final class States {
    private States() {
    }

    /** A new state holding value. */
    public static ValueState of(Object value) {
        return new ValueState(value);
    }
}
