package app.payment.api;

/**
 * The card payments: remote charges cards; paymentUpdates is the shared stream of the payments'
 * updates (each a PaymentUpdate) as the backend pushes them, which the screens filter by payment.
 */
public final class CardPaymentService {
    public final CardRemote remote;
    public final i80.b_2 paymentUpdates = i80.b_2.J();

    public CardPaymentService(CardRemote remote) {
        this.remote = remote;
    }

    /** Hands an update of a payment to the screens that wait on it. */
    public void publish(Object update) {
        paymentUpdates.onNext(update);
    }
}
