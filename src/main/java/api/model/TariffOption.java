package api.model;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes: a tariff the
 * order may be placed with, its key and the ids of the services it covers.
 */
public final class TariffOption {
    public String key;
    public java.util.List<String> serviceIds = new java.util.ArrayList<>();
}
