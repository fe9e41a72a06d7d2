package app.util;

import payment.response.Address;
import payment.response.PaymentState;

/**
 * Supplies what a view shows for a model.
 */
public final class ViewSupplier {

    private ViewSupplier() {
    }

    /**
     * The item a waypoint without details is shown as: its address, or an address made from its
     * point on the map when it has none.
     */
    public static Object supply(PaymentState state) {
        if (state.address != null) {
            return state.address;
        }
        return new Address(state.route);
    }
}
