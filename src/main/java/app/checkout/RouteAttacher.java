package app.checkout;

import app.payment.route.RouteKey;
import payment.response.BookingInfo;

/**
 * Puts the result of a step of the wallet flow back on its route key and hands the key on; kind
 * selects what the result is. Kind 2: the result of an account setup flow; an account id it gives
 * becomes the route's selection, any other result leaves the key as it is.
 */
public final class RouteAttacher implements m70.i_2 {
    public final RouteKey key;
    public final int kind;

    public RouteAttacher(RouteKey key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("No route attachment of kind " + kind);
        }
        if (result instanceof BookingInfo) {
            key.selection = (BookingInfo) result;
        }
        return key;
    }
}
