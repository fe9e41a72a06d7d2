package app.checkout;

/**
 * Runs card payments: the processor that processes the requests and the holder of the gateway
 * they go through.
 */
public final class CardPaymentInteractor {
    public final Object processor;
    public final Object gatewayHolder;

    public CardPaymentInteractor(Object processor, Object gatewayHolder) {
        this.processor = processor;
        this.gatewayHolder = gatewayHolder;
    }
}
