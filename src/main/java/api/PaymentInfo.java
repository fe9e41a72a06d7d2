package api;

import java.util.List;

import payment.response.BookingInfo;

/**
 * The transactions of one payment: the payment's id and its transaction messages, which
 * Transformer maps to records.
 */
public final class PaymentInfo {
    public final BookingInfo paymentId;
    public final List items;

    public PaymentInfo(BookingInfo paymentId, List items) {
        this.paymentId = paymentId;
        this.items = items;
    }
}
