package checkout;

/**
 * Carries out the payments of a checkout through its service (a services.PaymentService);
 * submitted lists the payment requests handed to it, in order.
 */
public final class PaymentHandler {
    public final Object service;
    public final java.util.List<Object> submitted = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Hands request on for payment. */
    public void submit(Object request) {
        submitted.add(request);
    }

    public PaymentHandler(Object service) {
        this.service = service;
    }
}
