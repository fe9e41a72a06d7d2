package app.payment.util;

import payment.response.BookingInfo;

/**
 * A card to pay with and its encrypted CVV, null when the card needs none.
 */
public final class CardPaymentData {
    public final BookingInfo card;
    public final String cvv;

    public CardPaymentData(BookingInfo card, String cvv) {
        this.card = card;
        this.cvv = cvv;
    }
}
