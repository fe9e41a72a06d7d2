package payments;

/**
 * The payment backend client the payment account manager sends its requests through.
 */
public final class PaymentApiClient {

    public final PaymentApi api;

    /** Submits requests through api. */
    public final PaymentEndpoint endpoint;

    public PaymentApiClient(PaymentApi api) {
        this.api = api;
        this.endpoint = new PaymentEndpoint(api);
    }
}
