package app.payment.request;

/**
 * The payment tracker the analytics request factory keeps in tracker.
 */
public interface PaymentTracker {
}
