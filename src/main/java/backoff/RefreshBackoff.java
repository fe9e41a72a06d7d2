package backoff;

import android.content.SharedPreferences;

import java.util.Random;

/**
 * Picks the random delays container refreshes back off by, and keeps the refresh bookkeeping
 * (such as FORBIDDEN_COUNT, how many refreshes the server refused) in its preferences.
 */
public final class RefreshBackoff {
    private final SharedPreferences preferences;
    private final Random random;

    public RefreshBackoff(SharedPreferences preferences, Random random) {
        this.preferences = preferences;
        this.random = random;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /** A random delay from minMillis up to maxMillis (maxMillis itself excluded when larger). */
    public long delayBetween(long minMillis, long maxMillis) {
        if (maxMillis <= minMillis) {
            return minMillis;
        }
        return minMillis + (long) (random.nextDouble() * (maxMillis - minMillis));
    }
}
