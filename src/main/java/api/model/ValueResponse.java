package api.model;

/**
 * A response carrying one value.
 */
public final class ValueResponse {
    public Object value;
}
