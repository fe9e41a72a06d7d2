package app.rx;

/**
 * Completes once the action has run; the action's exception is its failure. kind tells the
 * callers' variants apart and does not change the run.
 */
public final class CompletableFromAction extends RxCompletable {
    public final Runnable action;
    public final int kind;

    public CompletableFromAction(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void blockingAwait() {
        action.run();
    }
}
