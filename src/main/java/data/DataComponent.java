package data;

import inject.InstanceProvider;

/**
 * The data bindings of the user's session that the screens read when they are navigated to; set
 * by the app's wiring.
 */
public final class DataComponent {
    /** Provides the wallet transactions' holder (a holders.CouponHolder). */
    public InstanceProvider transactionsProvider;
    /** Provides the holder of the user's account repository (a usecase.StateHolder). */
    public InstanceProvider userStoreProvider;
    /** Provide the config repository (a repository.ConfigRepository) and the wallet state's (a repository.StateRepository). */
    public InstanceProvider configRepositoryProvider;
    public InstanceProvider stateRepositoryProvider;

    /** The holder of the user's account repository. */
    public usecase.StateHolder userStore() {
        return (usecase.StateHolder) userStoreProvider.get();
    }
}
