package app.checkout;

/**
 * The checkout's state as streams: the payment methods' updates, the selected method and the
 * balance.
 */
public final class CheckoutState {
    public final Methods methods;
    public final j70.l<Object> selection;
    public final Balance balance;

    public CheckoutState(Methods methods, j70.l<Object> selection, Balance balance) {
        this.methods = methods;
        this.selection = selection;
        this.balance = balance;
    }

    /** The payment methods: each update gives the current list. */
    public static final class Methods {
        public final j70.l<Object> updates;

        public Methods(j70.l<Object> updates) {
            this.updates = updates;
        }
    }

    /** The balance: its subject gives the current balance. */
    public static final class Balance {
        public final j70.l<Object> subject;

        public Balance(j70.l<Object> subject) {
            this.subject = subject;
        }
    }
}
