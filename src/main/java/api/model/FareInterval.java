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
}
