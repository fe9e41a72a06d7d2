package functions;

/**
 * An action that does nothing (an end with no step of its own).
 */
public final class EmptyAction implements Runnable {
    @Override
    public void run() {
        // Nothing to do: this stands for "no step".
    }
}
