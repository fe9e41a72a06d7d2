package vq;

/**
 * The dependencies of the payment-code screens: the store whose updates subject hands on each
 * payment update from the backend.
 */
public final class ValueDeps {

    /** Holds the subject of the payment updates. */
    public static final class UpdateStore {
        public final i80.b_2 updates = i80.b_2.J();
    }

    public final UpdateStore store;

    public ValueDeps(UpdateStore store) {
        this.store = store;
    }
}
