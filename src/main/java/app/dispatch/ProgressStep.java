package app.dispatch;

/**
 * A step that shows progress in its view while it works, and goes on to the next step when told.
 */
public final class ProgressStep {
    public final Object view;
    public final Runnable next;

    public ProgressStep(Object view, Runnable next) {
        this.view = view;
        this.next = next;
    }

    public void proceed() {
        next.run();
    }
}
