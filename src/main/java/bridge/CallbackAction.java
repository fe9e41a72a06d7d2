package bridge;

import connection.ConnectionController;

/**
 * An action on its target, the kind choosing which: 28 tells a connection controller that it is
 * connected.
 */
public final class CallbackAction implements Runnable {
    public final Object target;
    public final int kind;

    public CallbackAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 28) {
            ((ConnectionController) target).onConnected();
            return;
        }
        throw new IllegalStateException("Unknown callback action " + kind);
    }
}
