package checkout;

import reactive.ReactiveSubject;

/**
 * Holds the store of the payment-state updates (each a domain.PaymentMethodState) that the payment
 * screens wait on: the backend's updates are pushed into store.updates.
 */
public final class PaymentStateHolder {

    /** The payment-state updates, told to the observers subscribed when each comes. */
    public static final class Store {
        public final ReactiveSubject updates = ReactiveSubject.create();
    }

    public final Store store = new Store();
}
