package checks;

/**
 * State checks that fail with IllegalStateException and the given message.
 */
public final class Conditions {
    private Conditions() {
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
