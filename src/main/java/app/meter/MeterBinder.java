package app.meter;

import formatting.Formatters;

/** Fills meter rows; formatters write their values. */
public class MeterBinder {
    public final Formatters formatters;

    public MeterBinder(Formatters formatters) {
        this.formatters = formatters;
    }
}
