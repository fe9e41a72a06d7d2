package checks;

/**
 * Argument checks that throw at once.
 */
public final class Guards {

    private Guards() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
