package app.task2;

import app.payment.request.PaymentWalletService;
import app.payment.route.RouteKey;
import dialog.DialogHost;
import state.DialogState;

/**
 * Looks up the account chosen for a route, chosen by kind. Kind 5 takes a payment method and
 * gives the item chosen in the dialog when the method is the route's own; otherwise nothing.
 */
public final class AccountLookup implements m70.i_2 {
    public final PaymentWalletService service;
    public final DialogHost dialogHost;
    public final RouteKey routeKey;
    public final int kind;

    public AccountLookup(PaymentWalletService service, DialogHost dialogHost, RouteKey routeKey, int kind) {
        this.service = service;
        this.dialogHost = dialogHost;
        this.routeKey = routeKey;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object method) {
        switch (kind) {
            case 5: {
                if (method != routeKey.paymentMethod) {
                    return j70.g_2.m(null);
                }
                return j70.g_2.m(((DialogState) dialogHost.a).item);
            }
            default:
                throw new IllegalStateException("No lookup for kind " + kind);
        }
    }
}
