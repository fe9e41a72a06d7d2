package billing;

import java.util.HashMap;

import api.model.ScrollOffsetItem;

import payment.response.BookingInfo;

/**
 * The payment entries the user holds, each under the booking it pays.
 */
public final class PaymentInfo {
    public final HashMap<BookingInfo, ScrollOffsetItem> itemsByBooking = new HashMap<>();
}
