package notifications;

import java.util.Map;
import java.util.function.Predicate;

/**
 * Tests whether a remembered entry has expired at a time, by kind. Kind 0: an entry whose value
 * is the time it was stored (epoch ms) expires a day after that.
 */
public final class ExpiryPredicate implements Predicate<Map.Entry<String, Object>> {
    /** How long a stored entry lasts. */
    public static final long TTL_MILLIS = 24L * 60 * 60 * 1000;

    private final int kind;
    private final long now;

    public ExpiryPredicate(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public boolean test(Map.Entry<String, Object> entry) {
        if (kind != 0) {
            throw new IllegalStateException("No expiry test of kind " + kind);
        }
        Object storedAt = entry.getValue();
        return !(storedAt instanceof Number) || now - ((Number) storedAt).longValue() > TTL_MILLIS;
    }
}
