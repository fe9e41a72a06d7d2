package an;

/**
 * A range from lower to upper.
 */
public final class i_2 {
    public final long lower;
    public final long upper;

    public i_2(long lower, long upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
