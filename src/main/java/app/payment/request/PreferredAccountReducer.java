/*
 * Reduces accounts pairwise, keeping the first unless the second is in the preferred currency and
 * either the first is not, or the second is negative and below it. With EUR preferred: EUR 5 then
 * EUR -3 keeps -3, while EUR 5 then EUR 3 keeps 5.
 */
package app.payment.request;

import java.util.Optional;
import java.util.function.BinaryOperator;

import payment.response.Currency;
import payment.response.Money;

public final class PreferredAccountReducer implements BinaryOperator<Money> {
    public final Optional<Currency> preferredCurrency;

    public PreferredAccountReducer(Optional<Currency> preferredCurrency) {
        this.preferredCurrency = preferredCurrency;
    }

    @Override
    public Money apply(Money money, Money money2) {
        Optional<Currency> optional = this.preferredCurrency;
        if (optional.isPresent() && money2.currency == optional.get() && (money.currency != optional.get() || money2.amount < 0L && money2.amount < money.amount)) {
            return money2;
        }
        return money;
    }
}
