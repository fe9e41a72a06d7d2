package api;

/**
 * Holds one fare value as the server wraps it.
 */
public final class FareHolder {
    public final Object value;

    public FareHolder(Object value) {
        this.value = value;
    }
}
