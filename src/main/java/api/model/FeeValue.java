package api.model;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes: a fee made of
 * a fixed amount (minor units) plus a percentage of the base amount.
 */
public final class FeeValue {
    public long fixedAmount;
    public double percent;
    /** The payment method this value applies to. */
    public PaymentMethodType paymentMethod;
}
