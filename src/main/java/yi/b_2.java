package yi;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The kinds of place extras entry that only introduce the entry after them (a heading or a
 * separator); f holds them.
 */
public final class b_2 {
    public static final Set<String> f = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList("HEADER", "SEPARATOR")));

    private b_2() {
    }
}
