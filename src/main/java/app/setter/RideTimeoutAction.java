package app.setter;

/**
 * A deferred action posted or scheduled for later (a timeout, a load-more request), chosen by kind
 * and run against its target. A kind no caller has registered is an error.
 */
public final class RideTimeoutAction implements Runnable {
    public final Object target;
    public final int kind;

    public RideTimeoutAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A target that is itself an action runs; any other target has no action of this kind.
        if (this.target instanceof Runnable) {
            ((Runnable) this.target).run();
            return;
        }
        throw new IllegalStateException("No action of kind " + this.kind + " for " + this.target);
    }
}
