package app.order;

/**
 * Restores a session on start; source holds the store it clears when a restore is required.
 */
public class SessionRestoreFlow {
    public final Object source;

    public SessionRestoreFlow(Object source) {
        this.source = source;
    }
}
