package app.actions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.customer.CustomerWallet;
import app.payment.route.MerchantAccount;
import app.payment.route.RouteKey;
import app.ui.event.ItemList;
import app.ui.event.WalletAction;

/**
 * Asks the passenger to choose for a route of the wallet flow; kind selects what. Kind 4: the
 * merchant to pay with, from the accounts loaded for the route. The route is kept as the wallet's
 * draft and the merchants are offered on the view; this run of the flow ends empty, and the
 * passenger's pick starts it again from the draft.
 */
public final class RouteCallback implements m70.i_2 {
    public final int kind;
    public final CustomerWallet wallet;
    public final RouteKey key;

    public RouteCallback(int kind, CustomerWallet wallet, RouteKey key) {
        this.kind = kind;
        this.wallet = wallet;
        this.key = key;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind != 4) {
            throw new IllegalStateException("No route choice of kind " + kind);
        }
        List merchants = new ArrayList();
        for (Object account : (Collection) value) {
            merchants.add(((MerchantAccount) account).merchant);
        }
        wallet.merchants = merchants;
        wallet.draftWallet = key;
        wallet.sendAction(WalletAction.REQUEST_MERCHANT, new ItemList(merchants, false));
        return u70.m.a;
    }
}
