package app.common.callables;

import java.util.concurrent.Callable;

import app.payment.route.RouteKey;

/**
 * A check of a top-up route before its card is charged, chosen by kind: kind 7 fails when the
 * route carries no payment to charge, and gives nothing (so the charge goes on) when it does.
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
        if (route.paymentId == null) {
            throw new IllegalStateException("No payment to charge on the top-up route " + route);
        }
        return null;
    }
}
