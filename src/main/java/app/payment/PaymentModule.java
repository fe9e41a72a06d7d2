package app.payment;

/**
 * The payment module of a presenter: provider holds what the module provides (a holder of the
 * payment backend client).
 */
public final class PaymentModule {
    public final Object provider;
    /** The gateway the module pays through; set by the wiring. */
    public app.payment.gateway.PaymentGateway gateway;

    public PaymentModule(Object provider) {
        this.provider = provider;
    }
}
