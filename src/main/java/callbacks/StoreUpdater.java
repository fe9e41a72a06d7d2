package callbacks;

import persistence.AccountStore;

/** A mapping step that stores each value in the account store and passes it on. kind tells its role. */
public final class StoreUpdater implements m70.i_2 {
    public final AccountStore store;
    public final int kind;

    public StoreUpdater(AccountStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        return store.update(value);
    }
}
