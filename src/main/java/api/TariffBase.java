package api;

/**
 * The booking rules of a tariff: whether it takes orders now, scheduled orders, and how far
 * ahead (milliseconds) a scheduled order must be, zero or less for no lead beyond the default.
 * Its price limits are those of a FareInterval.
 */
public class TariffBase extends api.model.FareInterval {
    public boolean allowsImmediate;
    public boolean allowsScheduled;
    public long minLeadTime;
}
