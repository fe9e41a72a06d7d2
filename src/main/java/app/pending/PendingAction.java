package app.pending;

/**
 * An action queued to run later, once the list it belongs to is ready (for example after a swipe
 * is reset).
 */
public final class PendingAction implements Runnable {
    public final Runnable action;

    public PendingAction(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
