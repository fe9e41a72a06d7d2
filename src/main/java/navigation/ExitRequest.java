package navigation;

/**
 * A request to leave in the given way, with an optional payload.
 */
public final class ExitRequest {
    public final ExitAction action;
    public final Object payload;

    public ExitRequest(ExitAction action, Object payload) {
        this.action = action;
        this.payload = payload;
    }
}
