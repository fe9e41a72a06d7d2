package app.reactive.internal;

/**
 * The completion action that does nothing (for subscribers that only want the values).
 */
public final class EmptyAction implements m70.a_2, Runnable {
    @Override
    public void run() {
        // Nothing to do on completion.
    }
}
