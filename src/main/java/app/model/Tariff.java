package app.model;

/**
 * A tariff of a service class: how it charges and the description shown with it.
 */
public class Tariff {

    public final TariffType type;
    public final String description;

    public Tariff(TariffType type, String description) {
        this.type = type;
        this.description = description;
    }
}
