package app.converters;

import payment.response.PaymentState;
import payment.response.ServiceDetail;

/**
 * Turns a waypoint state into what the location lookups take.
 */
public final class PaymentStateMapper {
    private PaymentStateMapper() {
    }

    /** The query an address lookup takes for state: the location the waypoint stands at. */
    public static ServiceDetail toLocationQuery(PaymentState state) {
        return state.location;
    }
}
