package api.model;

/**
 * A value as the server wraps it in its answers.
 */
public final class ValueEnvelope {
    public Object value;
}
