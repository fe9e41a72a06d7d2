package payments;

/**
 * Where the payment steps reach the payment account manager; manager is kept untyped and cast by
 * its readers.
 */
public final class AccountRepository {

    public final Object manager;

    public AccountRepository(Object manager) {
        this.manager = manager;
    }
}
