package fares;

import formatting.Formatters;
import monetary.CurrencyRef;
import resources.ResourceProvider;

/**
 * What the fare rows are written with: the formatters, the texts (resources()) and holder, a
 * pair of the region's CurrencyRef and the context the rows take their formatters from.
 */
public final class FormatterContext {

    /** A unit values are written per, by its label. */
    public static final class Unit {
        public final String label;

        public Unit(String label) {
            this.label = label;
        }
    }

    public final Object holder;
    public final Formatters formatters;
    public final ResourceProvider resourceProvider;

    public FormatterContext(Object holder, Formatters formatters, ResourceProvider resourceProvider) {
        this.holder = holder;
        this.formatters = formatters;
        this.resourceProvider = resourceProvider;
    }

    public ResourceProvider resources() {
        return resourceProvider;
    }

    /** The distance unit of the region's rates ("km" when the region names none). */
    public Unit unitFor(CurrencyRef ref) {
        return new Unit(ref != null && ref.unitLabel != null ? ref.unitLabel : "km");
    }
}
