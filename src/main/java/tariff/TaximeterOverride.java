package tariff;

/**
 * Taximeter settings that replace a tariff's own: whether the taximeter runs, the flag-down
 * amount, and the free distance (metres) and time (milliseconds).
 */
public final class TaximeterOverride {
    public boolean taximeterEnabled;
    public long flagDownAmount;
    public long freeDistance;
    public long freeTime;
}
