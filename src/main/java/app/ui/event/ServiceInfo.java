package app.ui.event;

import api.model.FareTariff;

/**
 * What the fares screen shows about the service: the tariff it describes, whether it is the only
 * tariff on offer, and the smallest order among the tariffs.
 */
public final class ServiceInfo {
    public final FareTariff tariff;
    public final boolean singleTariff;
    public final int minOrder;

    public ServiceInfo(FareTariff tariff, boolean singleTariff, int minOrder) {
        this.tariff = tariff;
        this.singleTariff = singleTariff;
        this.minOrder = minOrder;
    }
}
