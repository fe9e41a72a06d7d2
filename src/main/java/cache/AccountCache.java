package cache;

import java.util.LinkedHashMap;
import java.util.Map;

import api.model.PaymentAccount;

/**
 * The user's non-card payment accounts known on the device, by account id.
 */
public final class AccountCache {

    public final Map<String, PaymentAccount> accounts = new LinkedHashMap<>();

    public void put(PaymentAccount account) {
        accounts.put(CardCache.idOf(account), account);
    }

    /** Drops the account; true when it was held. */
    public boolean remove(PaymentAccount account) {
        return account != null && accounts.remove(CardCache.idOf(account)) != null;
    }
}
