package util;

import java.util.List;
import java.util.function.BiFunction;

/**
 * Checks on texts and lists.
 */
public final class DataUtils {
    private DataUtils() {
    }

    /** True for null and for "". */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /**
     * True when both lists are null, or have the same size and each pair of elements at the same
     * index is judged equal by matcher (which answers a Boolean).
     */
    public static boolean listsEqual(List first, List second, BiFunction matcher) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            if (!Boolean.TRUE.equals(matcher.apply(first.get(i), second.get(i)))) {
                return false;
            }
        }
        return true;
    }
}
