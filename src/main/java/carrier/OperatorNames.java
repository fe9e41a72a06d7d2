package carrier;

import java.util.LinkedHashSet;
import java.util.List;

/** The names of the phone's network operators, as one text. */
public final class OperatorNames {
    private OperatorNames() {
    }

    /**
     * The distinct non-blank names, trimmed, in list order and joined with ", "; null when there
     * is none.
     */
    public static String join(List<?> names) {
        if (names == null) {
            return null;
        }
        LinkedHashSet<String> distinct = new LinkedHashSet<>();
        for (Object name : names) {
            if (name != null && !name.toString().trim().isEmpty()) {
                distinct.add(name.toString().trim());
            }
        }
        return distinct.isEmpty() ? null : String.join(", ", distinct);
    }
}
