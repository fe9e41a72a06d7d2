package app.tariff;

import api.model.TariffInfo;

import tariff.Tariff;

/**
 * Turns a tariff as the API sends it into the tariff the app prices trips with.
 */
public final class TariffConverter {
    private TariffConverter() {
    }

    /** The tariff of info, field for field; null gives null. */
    public static Tariff convert(TariffInfo info) {
        if (info == null) {
            return null;
        }
        Tariff tariff = new Tariff();
        tariff.id = info.id;
        tariff.taximeterMode = info.taximeterMode;
        tariff.taximeterFactor = info.taximeterFactor;
        tariff.flagDownAmount = info.flagDownAmount;
        tariff.minimumAmount = info.minimumAmount;
        tariff.maximumAmount = info.maximumAmount;
        tariff.freeDistance = info.freeDistance;
        tariff.freeTime = info.freeTime;
        tariff.pricePerKm = info.pricePerKm;
        tariff.pricePerHour = info.pricePerHour;
        tariff.fixedCostMode = info.fixedCostMode;
        tariff.taximeterOverride = info.taximeterOverride;
        return tariff;
    }
}
