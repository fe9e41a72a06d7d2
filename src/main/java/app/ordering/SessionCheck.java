package app.ordering;

/**
 * The result of checking a session on start: whether a restore is required, and the value the
 * check gives.
 */
public final class SessionCheck {
    public final boolean required;
    public final Object value;

    public SessionCheck(boolean required, Object value) {
        this.required = required;
        this.value = value;
    }
}
