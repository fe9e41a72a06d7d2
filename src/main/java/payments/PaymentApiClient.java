package payments;

/**
 * The payment backend client the payment account manager sends its requests through.
 */
public final class PaymentApiClient {

    public final PaymentApi api;

    public PaymentApiClient(PaymentApi api) {
        this.api = api;
    }
}
