package model;

/**
 * Asks the wallet API to top up the wallet with a coupon: the region the wallet belongs to and the
 * coupon code the user typed.
 */
public final class TopUpRequest {
    public common.EntityId region;
    public String code;
    /** The gateway the top-up goes through, its account type, its currency and its minimum amount. */
    public payment.response.BookingInfo id;
    public api.model.AccountType amount;
    public api.model.Currency2 currency;
    public String label;
}
