package common;

/**
 * String helpers.
 */
public final class Util {
    private Util() {
    }

    /** Joins the three parts in order; a null part is written as "null". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
