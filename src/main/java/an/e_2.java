package an;

/**
 * A range of a schedule, from lower to upper, with its count.
 */
public final class e_2 {
    public final long count;
    public final long lower;
    public final long upper;

    public e_2(long count, long lower, long upper) {
        this.count = count;
        this.lower = lower;
        this.upper = upper;
    }

    public boolean contains(long time) {
        return time >= lower && time <= upper;
    }
}
