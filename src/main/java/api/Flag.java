package api;

/**
 * A switch sent by the server with the value it carries when enabled; enabled may be null when
 * the server left it out.
 */
public final class Flag {
    public final Boolean enabled;
    public final Object value;

    public Flag(Boolean enabled, Object value) {
        this.enabled = enabled;
        this.value = value;
    }
}
