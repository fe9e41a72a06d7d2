package lookup;

import java.util.ArrayList;

/**
 * The result of a lookup: the matches found, null when the lookup gave none, and the fallback
 * value used then.
 */
public final class LookupResult {
    public final ArrayList matches;
    public final Object fallback;

    public LookupResult(ArrayList matches, Object fallback) {
        this.matches = matches;
        this.fallback = fallback;
    }
}
