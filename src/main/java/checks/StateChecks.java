package checks;

/**
 * State checks: a false condition throws IllegalStateException with the message.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
