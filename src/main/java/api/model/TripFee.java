package api.model;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes: the fee of a
 * fare category, its computed price, the fee value it came from and the fare's metadata.
 */
public final class TripFee {
    public FareCategory category;
    public payment.response.Money price;
    public FeeValue fee;
    public java.util.Map<String, String> metadata;
}
