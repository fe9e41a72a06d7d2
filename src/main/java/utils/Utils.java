package utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

/**
 * Small list and text helpers of the screens.
 */
public final class Utils {
    private Utils() {
    }

    /** A new list of each item of items mapped by mapper, in order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List mapAll(List items, Function mapper) {
        ArrayList result = new ArrayList(items.size());
        for (Object item : items) {
            result.add(mapper.apply(item));
        }
        return result;
    }

    /** True when text is neither null nor empty. */
    public static boolean hasText(CharSequence text) {
        return text != null && text.length() != 0;
    }

    /**
     * A weekday name as the schedules show it: its first letter upper case ("friday" gives
     * "Friday"); null stays null.
     */
    public static String formatDayName(String name) {
        if (name == null || name.isEmpty()) {
            return name;
        }
        return name.substring(0, 1).toUpperCase(Locale.getDefault()) + name.substring(1);
    }
}
