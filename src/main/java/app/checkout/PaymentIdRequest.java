package app.checkout;

import java.util.Objects;

import api.model.PaymentUpdate;
import payment.response.BookingInfo;

/**
 * Filter of the card service's payment updates: passes only an update about the payment with
 * this paymentId.
 */
public final class PaymentIdRequest implements m70.j_2 {
    public final BookingInfo paymentId;

    public PaymentIdRequest(BookingInfo paymentId) {
        this.paymentId = paymentId;
    }

    @Override
    public final boolean test(Object value) {
        PaymentUpdate update = (PaymentUpdate) value;
        return update.payment != null && Objects.equals(update.payment.booking, this.paymentId);
    }
}
