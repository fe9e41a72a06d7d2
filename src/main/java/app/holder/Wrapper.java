package app.holder;

/**
 * Wraps one value handed along a stream.
 */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
