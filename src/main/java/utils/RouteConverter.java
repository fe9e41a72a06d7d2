package utils;

import payment.response.PaymentState;
import payment.response.Route;

/**
 * Turns a waypoint state into the route point the availability checks take.
 */
public final class RouteConverter {
    private RouteConverter() {
    }

    /** The point the waypoint stands at; null when the state or its location is missing. */
    public static Route toRoute(PaymentState state) {
        return state == null ? null : state.location;
    }
}
