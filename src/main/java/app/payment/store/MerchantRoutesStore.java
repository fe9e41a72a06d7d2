package app.payment.store;

import app.payment.cache.MerchantRoutesCache;

/**
 * Where the payment flows read merchant routes from: its cache.
 */
public final class MerchantRoutesStore {
    public final MerchantRoutesCache cache;

    public MerchantRoutesStore(MerchantRoutesCache cache) {
        this.cache = cache;
    }
}
