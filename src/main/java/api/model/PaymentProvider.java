package api.model;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes: a payment
 * provider, known by its id.
 */
public final class PaymentProvider {
    public String providerId;
}
