package pickup;

import payment.response.PaymentState;

/**
 * The pickup point chosen for an order: its location with the address.
 */
public final class PickupSelection {

    public final PaymentState location;

    public PickupSelection(PaymentState location) {
        this.location = location;
    }
}
