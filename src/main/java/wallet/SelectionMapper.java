package wallet;

import java.util.Optional;
import java.util.function.Function;

import api.model.Currency2;
import app.payment.route.MerchantRoutes;
import payment.response.Money;

/**
 * Maps a merchant's routes (kind 0, read for the wallet's limit: its payment accounts) or an
 * account (kind 1, a MerchantAccount, read for its amount: its balances) to the first amount (a
 * Money) whose currency code is the selection's, or empty when there is none or no currency is
 * selected.
 */
public final class SelectionMapper implements Function<Object, Optional> {
    public final Currency2 currency;
    public final int kind;

    public SelectionMapper(Currency2 currency, int kind) {
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Optional apply(Object value) {
        if (currency == null) {
            return Optional.empty();
        }
        java.util.List amounts = kind == 1 ? ((app.payment.route.MerchantAccount) value).balances
                : ((MerchantRoutes) value).paymentAccounts;
        for (Object item : amounts) {
            Money money = (Money) item;
            if (currency.code.equals(money.currencyCode)) {
                return Optional.of(money);
            }
        }
        return Optional.empty();
    }
}
