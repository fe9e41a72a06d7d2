package api.model;

import payment.response.BookingInfo;

/**
 * A merchant the user can pay, with the payment account held there.
 */
public final class MerchantEntry {
    public BookingInfo merchantId;
    public Account account;

    /** The user's account at the merchant: its id and the ISO code of its currency. */
    public static final class Account {
        public BookingInfo id;
        public String currencyCode;
    }
}
