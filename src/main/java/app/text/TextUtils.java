package app.text;

/**
 * String joining helpers.
 */
public final class TextUtils {
    private TextUtils() {
    }

    /** Joins the three parts in order; a null part is written as "null". */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
