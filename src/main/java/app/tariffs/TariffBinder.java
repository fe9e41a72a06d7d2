package app.tariffs;

import formatting.Formatters;

/** Fills tariff rows; formatters write their money and numbers. */
public class TariffBinder {
    public final Formatters formatters;

    public TariffBinder(Formatters formatters) {
        this.formatters = formatters;
    }
}
