package app.scheduling;

/**
 * A value to hand to the handler registered under key.
 */
public final class Dispatch {
    public final Object key;
    public final Object value;

    public Dispatch(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
