package app.task2;

/**
 * Compares the int codes that list items carry (such as a place type: 1 home, 2 work).
 */
public final class FlagUtil {
    private FlagUtil() {
    }

    /** Whether the code is the expected one. */
    public static boolean isSame(int code, int expected) {
        return code == expected;
    }
}
