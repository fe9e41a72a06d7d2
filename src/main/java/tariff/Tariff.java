package tariff;

import api.model.TaximeterMode;

/**
 * A tariff's pricing: amounts in minor units, distances in metres, times in milliseconds, prices
 * per kilometre and per hour.
 */
public class Tariff {
    public String id;
    public TaximeterMode taximeterMode;
    public double taximeterFactor;
    public long flagDownAmount;
    public long minimumAmount;
    /** 0 or less means no maximum. */
    public long maximumAmount;
    public long freeDistance;
    public long freeTime;
    public double pricePerKm;
    public double pricePerHour;
    public TaximeterFixedCostMode fixedCostMode;
    /** Settings replacing the ones above, or null. */
    public TaximeterOverride taximeterOverride;

    @Override
    public String toString() {
        return "Tariff{id=" + id + ", mode=" + taximeterMode + ", factor=" + taximeterFactor + "}";
    }
}
