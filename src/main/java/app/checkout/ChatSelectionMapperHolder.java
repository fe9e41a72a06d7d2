package app.checkout;

import app.payment.route.RouteKey;

/**
 * Maps the answer of a card charge on a top-up route to the payment it charged: the route's
 * payment id (kind names the call site).
 */
public final class ChatSelectionMapperHolder implements m70.i_2 {
    public final RouteKey route;
    public final int kind;

    public ChatSelectionMapperHolder(RouteKey route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object answer) {
        return route.paymentId;
    }
}
