package holders;

import caching.CacheHolder;
import stores.TransactionStore;

/**
 * The transaction history's data: the cached entries with their updates, and the store behind
 * them.
 */
public final class CouponHolder {
    public final CacheHolder cache;
    public final TransactionStore store;

    public CouponHolder(CacheHolder cache, TransactionStore store) {
        this.cache = cache;
        this.store = store;
    }
}
