package cardstate;

/**
 * The state of a stored card as a payment method: the tariff (booking) it pays for and whether it
 * is enabled.
 */
public final class PaymentMethodState {
    public final Object tariff;
    public final boolean enabled;

    public PaymentMethodState(Object tariff, boolean enabled) {
        this.tariff = tariff;
        this.enabled = enabled;
    }
}
