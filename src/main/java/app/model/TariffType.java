package app.model;

/**
 * How a tariff charges: by the ride or by the hour.
 */
public enum TariffType {
    REGULAR,
    HOURLY
}
