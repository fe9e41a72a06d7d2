package retry;

/**
 * How long to wait before a retry, by kind: 0 always the base delay, 1 the base delay times the
 * attempt number (linear), 2 the base delay doubled for each attempt (exponential).
 */
public final class Backoff {
    public final int kind;
    public final long baseDelayMillis;

    public Backoff(int kind, long baseDelayMillis) {
        this.kind = kind;
        this.baseDelayMillis = baseDelayMillis;
    }

    /** The wait before the given attempt (1 for the first retry). */
    public long delayFor(int attempt) {
        int n = Math.max(1, attempt);
        switch (kind) {
            case 1:
                return baseDelayMillis * n;
            case 2:
                return baseDelayMillis << Math.min(n - 1, 30);
            default:
                return baseDelayMillis;
        }
    }
}
