package api.model;

/**
 * A payment account created on the backend; payload is what the bus delivered for it, passed on
 * as it is.
 */
public final class PaymentUpdate {
    public final Object payload;

    public PaymentUpdate(Object payload) {
        this.payload = payload;
    }
}
