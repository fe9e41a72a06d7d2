package text;

/**
 * String helpers.
 */
public final class Texts {
    private Texts() {
    }

    /** Joins the two parts in order; a null part is written as "null". */
    public static String concat(String first, String second) {
        return first + second;
    }
}
