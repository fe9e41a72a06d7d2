package limits;

/**
 * A rate limit read from the remote configuration: at most quota uses per duration; type is 1 for
 * an "end" rule and 2 for any other.
 */
public final class QuotaRule {
    public final int type;
    public final long duration;
    public final long quota;

    public QuotaRule(int type, long duration, long quota) {
        this.type = type;
        this.duration = duration;
        this.quota = quota;
    }
}
