package repository;

/**
 * The repository of the client profile: pairRef is the lazy reference (a lazy.LazyRef) to the
 * pair of profile results it loads, or null when there is no profile to load.
 */
public final class ProfileRepository extends app.wallet.ZaltevexAccountStore {
    public final Object pairRef;

    public ProfileRepository(Object pairRef) {
        this.pairRef = pairRef;
    }
}
