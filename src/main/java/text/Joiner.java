package text;

import transforms.KeyFormatter;

/**
 * Joins items into one text.
 */
public final class Joiner {
    private Joiner() {
    }

    /** The items formatted and joined with the separator; null items: empty text. */
    public static String join(Iterable<?> items, String separator, KeyFormatter formatter) {
        StringBuilder builder = new StringBuilder();
        if (items == null) {
            return "";
        }
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            builder.append(formatter.format(item));
            first = false;
        }
        return builder.toString();
    }
}
