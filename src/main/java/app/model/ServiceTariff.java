package app.model;

/**
 * A tariff offered for one service class on the current route.
 */
public final class ServiceTariff extends Tariff {

    public final String serviceClassId;

    public ServiceTariff(String serviceClassId, TariffType type, String description) {
        super(type, description);
        this.serviceClassId = serviceClassId;
    }
}
