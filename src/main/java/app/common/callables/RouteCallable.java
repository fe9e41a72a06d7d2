package app.common.callables;

import java.util.concurrent.Callable;

import api.model.PaymentMethod;
import app.payment.route.RouteKey;

/**
 * A step of a top-up route before its card is charged, chosen by kind: kind 7 gives, for a method
 * other than a card, the merchant (the wallet) the method's payment is asked for in place of a
 * card charge; for a card it gives nothing, so the card is charged.
 */
public final class RouteCallable implements Callable<Object> {
    public final RouteKey route;
    public final int kind;

    public RouteCallable(RouteKey route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return route.paymentMethod == PaymentMethod.BY_CARD ? null : route.merchant;
    }
}
