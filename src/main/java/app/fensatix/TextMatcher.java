/*
 * Tests an argument against a stored text, and the mode sets both the argument's type and the
 * rule: a regex match, a substring or prefix test, an id prefix, or a word-based name search.
 */
package app.fensatix;

import app.filter.FilterPredicate;
import app.search.SearchItem;

import java.util.Arrays;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class TextMatcher implements Predicate {
    public final int mode;
    public final String text;

    public TextMatcher(final String s, final int i) {
        mode = i;
        text = s;
    }

    @Override
    public final boolean test(final Object t) {
        switch (mode) {
            case 0 -> {
                String text = this.text;
                return ((Pattern) t).matcher(text).matches();
            }
            case 1 -> {
                return text.contains((String) t);
            }
            case 2 -> {
                return text.startsWith((String) t);
            }
            case 3 -> {
                // The direction reverses here: the item's id must start with the stored text,
                // while modes 1 and 2 test the argument against the stored text.
                return ((String) ((SearchItem) t).id.get()).startsWith(text);
            }
            default -> {
                final String[] split2, split1;
                final String s = ((String) ((SearchItem) t).name.get()).toLowerCase();
                final String s2 = this.text.toLowerCase();
                // A multi-word query also needs the whole lowercased query inside the name, so
                // "red car" passes this check against "Big Red Car" while "car red" does not.
                return (Arrays.stream(split2 = s.split("\\s+")).anyMatch(new FilterPredicate(split1 = s2.split("\\s+"), 12)) && (split1.length == 1 || s.contains(s2)));
            }
        }
    }
}
