package cache;

import java.util.LinkedHashMap;
import java.util.Map;

import api.model.PaymentAccount;

/**
 * The user's card accounts known on the device, by account id.
 */
public final class CardCache {

    public final Map<String, PaymentAccount> cards = new LinkedHashMap<>();

    public void put(PaymentAccount account) {
        cards.put(idOf(account), account);
    }

    /** Drops the account; true when it was held. */
    public boolean remove(PaymentAccount account) {
        return account != null && cards.remove(idOf(account)) != null;
    }

    static String idOf(PaymentAccount account) {
        return account.paymentAccountId != null ? account.paymentAccountId.value : null;
    }
}
