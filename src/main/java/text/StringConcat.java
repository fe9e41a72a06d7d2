package text;

/**
 * Joins strings.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** first followed by second; a null part is written as "null". */
    public static String concat(String first, String second) {
        return first + second;
    }
}
