package api.model;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes: the
 * passenger's payment settings, with the method used when none is picked.
 */
public final class PaymentSettings {
    public PaymentMethod defaultMethod;
}
