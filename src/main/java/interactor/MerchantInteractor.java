package interactor;

import repository.MerchantRepository;

/**
 * The wallet's access to the merchants' accounts: store is the merchant repository it works on.
 */
public final class MerchantInteractor {
    public final MerchantRepository store;

    public MerchantInteractor(MerchantRepository store) {
        this.store = store;
    }
}
