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

    /** The items, each turned to text by format, joined with ", "; an empty list gives "". */
    public static String join(java.util.Collection<?> items, java.util.function.Function format) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(format.apply(item));
        }
        return text.toString();
    }

    /** The number a decimal or 0x-hexadecimal string spells; other text throws NumberFormatException. */
    public static int toInteger(String text) {
        return Integer.decode(text.trim());
    }
}
