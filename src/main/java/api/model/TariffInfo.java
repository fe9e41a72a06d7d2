package api.model;

/**
 * A tariff as the API sends it, registered by ClassRegistry among its secondary classes; the app
 * works with it as a tariff.Tariff (app.tariff.TariffConverter). Amounts in minor units,
 * distances in metres, times in milliseconds.
 */
public final class TariffInfo {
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
    public tariff.TaximeterFixedCostMode fixedCostMode;
    /** Settings replacing the ones above, or null. */
    public tariff.TaximeterOverride taximeterOverride;
}
