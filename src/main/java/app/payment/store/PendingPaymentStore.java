package app.payment.store;

/**
 * Holds the provider of the pending payment registry, which is built on first use.
 */
public final class PendingPaymentStore {

    public final c60.c_2 registry;

    public PendingPaymentStore(c60.c_2 registry) {
        this.registry = registry;
    }
}
