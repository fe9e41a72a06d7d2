package app.callbacks;

import java.util.Collection;

import app.payment.request.PaymentWalletService;
import app.payment.route.MerchantAccount;
import app.payment.route.RouteKey;

/**
 * A step of the wallet flow over the passenger's loaded accounts; kind 6 fills a route that has
 * no merchant yet. With no account the route goes on as it is; with one, its merchant and gateway
 * become the route's; with several, the choice is left to the callback.
 */
public final class CardsLoadStep implements m70.i_2 {
    public final PaymentWalletService service;
    public final RouteKey key;
    public final m70.i_2 callback;
    public final int kind;

    public CardsLoadStep(PaymentWalletService service, RouteKey key, m70.i_2 callback, int kind) {
        this.service = service;
        this.key = key;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind != 6) {
            throw new IllegalStateException("No cards step of kind " + kind);
        }
        Collection accounts = (Collection) value;
        if (accounts == null || accounts.isEmpty()) {
            return j70.g_2.j(key);
        }
        if (accounts.size() == 1) {
            MerchantAccount account = (MerchantAccount) accounts.iterator().next();
            key.merchant = account.merchant;
            key.gateway = account.gateway;
            return j70.g_2.j(key);
        }
        return callback.apply_2(accounts);
    }
}
