package checks;

/**
 * Failures of internal invariants: a state the code never expects to reach.
 */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
