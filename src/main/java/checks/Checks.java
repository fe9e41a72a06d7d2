package checks;

/**
 * State checks that throw at once.
 */
public final class Checks {

    private Checks() {
    }

    /** Throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
