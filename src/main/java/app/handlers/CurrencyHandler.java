package app.handlers;

import java.util.List;

import app.customer.CustomerWallet;
import app.payment.route.RouteKey;
import app.ui.event.ItemList;
import app.ui.event.WalletAction;

/**
 * Asks the passenger to choose the currency of a route of the wallet flow (kind 8). The route is
 * kept as the wallet's draft and the currencies are offered on the view; this run of the flow
 * ends empty, and the passenger's pick starts it again from the draft.
 */
public final class CurrencyHandler implements m70.i_2 {
    public final int kind;
    public final CustomerWallet wallet;
    public final RouteKey key;

    public CurrencyHandler(int kind, CustomerWallet wallet, RouteKey key) {
        this.kind = kind;
        this.wallet = wallet;
        this.key = key;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind != 8) {
            throw new IllegalStateException("No currency choice of kind " + kind);
        }
        wallet.draftWallet = key;
        wallet.sendAction(WalletAction.REQUEST_CURRENCY, new ItemList((List) value, false));
        return u70.m.a;
    }
}
