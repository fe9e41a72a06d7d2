package wallet;

import java.util.Optional;
import java.util.function.Function;

import api.model.Currency2;
import app.payment.route.MerchantRoutes;
import payment.response.Money;

/**
 * Maps a merchant's routes to the amount its payment accounts hold in the selected currency: the
 * first account (a Money) whose currency code is the selection's, or empty when there is none or
 * no currency is selected. kind 0 is read for the wallet's limit, 1 for the account's amount.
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
        MerchantRoutes routes = (MerchantRoutes) value;
        if (currency == null) {
            return Optional.empty();
        }
        for (Object item : routes.paymentAccounts) {
            Money money = (Money) item;
            if (currency.code.equals(money.currencyCode)) {
                return Optional.of(money);
            }
        }
        return Optional.empty();
    }
}
