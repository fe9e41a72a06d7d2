package app.fensatix;

import java.util.Locale;
import java.util.function.Predicate;

/**
 * Matches list entries against one string; kind 0 tests that the string starts with the entry,
 * kind 1 that it contains it, kind 2 that it equals it ignoring case. A null entry never matches.
 */
public final class StringMatcher implements Predicate<Object> {

    public final String value;
    public final int kind;

    public StringMatcher(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        if (entry == null) {
            return false;
        }
        String text = entry.toString();
        switch (kind) {
            case 0:
                return value.startsWith(text);
            case 1:
                return value.contains(text);
            default:
                return value.toLowerCase(Locale.ROOT).equals(text.toLowerCase(Locale.ROOT));
        }
    }
}
