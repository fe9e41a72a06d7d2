package source;

import java.util.concurrent.Callable;

import app.payment.route.RouteKey;

import common.EntityId;

/**
 * Reads a coupon activation's route when the activation starts, picked by kind. Kind 7 gives the
 * wallet the route already has (as the region id a top-up goes to), or null when no wallet is set
 * up yet, so that the activation sets one up first.
 */
public final class ActivationSource implements Callable {
    public final RouteKey route;
    public final int kind;

    public ActivationSource(RouteKey route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 7:
            default:
                return route.walletId == null ? null : new EntityId(route.walletId.value);
        }
    }
}
