package app.trip.filter;

import api.PaymentStatus;
import api.model.PaymentTransaction;
import app.trip.Trip;

/**
 * Keeps the updates of one trip whose latest payment is paid (kind 1, after an Apple Pay
 * confirmation).
 */
public final class TripPaymentFilter implements m70.j_2 {
    public final Trip trip;
    public final int kind;

    public TripPaymentFilter(Trip trip, int kind) {
        this.trip = trip;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (!(value instanceof Trip) || ((Trip) value).order != trip.order) {
            return false;
        }
        PaymentTransaction payment = ((Trip) value).currentPayment();
        return payment != null && payment.status == PaymentStatus.PAID;
    }
}
