package mapping;

import java.util.function.Function;

import app.payment.route.MerchantAccount;
import app.payment.route.RouteKey;
import payment.response.Money;

/**
 * Maps a merchant account to the route key of its wallet; kind 1 is used with the account's debt
 * (its first negative balance, or null).
 */
public final class DebtRouteMapper implements Function<Object, Object> {
    public final Money debt;
    public final int kind;

    public DebtRouteMapper(Money debt, int kind) {
        this.debt = debt;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1: {
                MerchantAccount account = (MerchantAccount) value;
                RouteKey key = new RouteKey();
                key.merchant = account.merchant;
                key.gateway = account.gateway;
                key.walletMerchant = account.merchant;
                return key;
            }
            default:
                throw new IllegalStateException("DebtRouteMapper has no mapping of kind " + kind);
        }
    }
}
