package app.payment.gateway;

/**
 * The payment gateway the wallet pays through: its backend calls (api).
 */
public final class PaymentGateway {
    public final GatewayApi api;

    public PaymentGateway(GatewayApi api) {
        this.api = api;
    }
}
