package app.ordering;

/**
 * One fee: a percent of the price plus a fixed amount in minor units.
 */
public final class FeeItem {
    public final double percent;
    public final long fixed;

    public FeeItem(double percent, long fixed) {
        this.percent = percent;
        this.fixed = fixed;
    }
}
