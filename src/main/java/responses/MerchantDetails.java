package responses;

import payment.response.BookingInfo;

/**
 * The details the server sent for one merchant, keyed by the merchant.
 */
public final class MerchantDetails {
    public final BookingInfo merchant;

    public MerchantDetails(BookingInfo merchant) {
        this.merchant = merchant;
    }
}
