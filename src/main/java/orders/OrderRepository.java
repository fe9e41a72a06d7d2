package orders;

import repository.Repository;

/**
 * The orders of the session, read from source.
 */
public final class OrderRepository extends app.wallet.RahalAccountStore {
    public final Repository source;

    public OrderRepository(Repository source) {
        this.source = source;
    }
}
