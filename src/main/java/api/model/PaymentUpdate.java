package api.model;

/**
 * A payment account created on the backend; payload is what the bus delivered for it, passed on
 * as it is.
 */
public final class PaymentUpdate {
    public final Object payload;
    /** The payment the update is about, when the payload is one; else null. */
    public final PaymentBooking payment;

    public PaymentUpdate(Object payload) {
        this.payload = payload;
        this.payment = payload instanceof PaymentBooking ? (PaymentBooking) payload : null;
    }
}
