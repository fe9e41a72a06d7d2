package presentation;

/**
 * Told the outcome of a presenter's work for the screen it came from; kind tells which work.
 */
public final class PresenterCallback implements m70.a_2 {
    public final Object context;
    public final int kind;
    /** Whether the work has ended. */
    public boolean done;

    public PresenterCallback(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        done = true;
    }
}
