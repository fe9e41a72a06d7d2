package app.util3;

import java.util.function.Predicate;

/**
 * A test of one held entry, chosen by kind. Kind 7 matches any entry that is present (not null);
 * every other kind matches a non-empty text entry.
 */
public final class EntryMatcher implements Predicate<Object> {

    public final int kind;

    public EntryMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        if (kind == 7) {
            return entry != null;
        }
        return entry instanceof CharSequence && ((CharSequence) entry).length() > 0;
    }
}
