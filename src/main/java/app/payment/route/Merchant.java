package app.payment.route;

import payment.response.BookingInfo;

/**
 * A merchant payments can go to: its id and its name.
 */
public final class Merchant {
    public final BookingInfo merchantId;
    public final String name;

    public Merchant(BookingInfo merchantId, String name) {
        this.merchantId = merchantId;
        this.name = name;
    }
}
