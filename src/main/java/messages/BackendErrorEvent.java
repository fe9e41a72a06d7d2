package messages;

/**
 * An error the backend answered with; logged under "backend_error" by its code.
 */
public final class BackendErrorEvent {
    public final String code;

    public BackendErrorEvent(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
