package valueparsing;

import java.util.ArrayList;
import java.util.function.Function;

/** Parses optional config strings: booleans, and comma-separated lists through an element parser. */
public final class ValueParsing {
    private ValueParsing() {
    }

    /** "true"/"1" and "false"/"0" (any case, trimmed); null or anything else gives fallback. */
    public static Boolean toBoolean(String text, Boolean fallback) {
        if (text == null) {
            return fallback;
        }
        String value = text.trim();
        if (value.equalsIgnoreCase("true") || value.equals("1")) {
            return Boolean.TRUE;
        }
        if (value.equalsIgnoreCase("false") || value.equals("0")) {
            return Boolean.FALSE;
        }
        return fallback;
    }

    /**
     * The comma-separated items of text, each trimmed and parsed, in order; empty items and items
     * the parser maps to null are left out. Null text gives null.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList<Object> toList(String text, Function parser) {
        if (text == null) {
            return null;
        }
        ArrayList<Object> items = new ArrayList<>();
        for (String part : text.split(",")) {
            String item = part.trim();
            if (item.isEmpty()) {
                continue;
            }
            Object parsed = parser.apply(item);
            if (parsed != null) {
                items.add(parsed);
            }
        }
        return items;
    }
}
