package api.model;

/**
 * The price limits of a tariff or of one of its segments: the minimum and maximum fare and the
 * step the fare grows by, each zero when the tariff has none. ClassRegistry registers it among
 * its secondary classes.
 */
public class FareInterval {
    public long minimum;
    public long maximum;
    public long step;
    /** The fixed price of the interval; null when it has none. */
    public Long fixedPrice;
    /** The rate per hour of riding time. */
    public long timeRate;
    /** The rate per distance unit; null when none. */
    public Long distanceRate;
    /** The lowest fare charged. */
    public long minimumFare;
    /** The fare charged at the start; null when none. */
    public Long baseFare;
}
