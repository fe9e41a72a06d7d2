package api.model;

/**
 * A tariff as the API sends it, registered by ClassRegistry among its secondary classes; the app
 * works with it as a tariff.Tariff (app.tariff.TariffConverter), whose fields it has.
 */
public final class TariffInfo extends tariff.Tariff {
}
