package app.payment.provider;

import api.model.AccountDetails;
import api.model.CardValidationStatus;
import api.model.WalletLimit;
import payment.response.BookingInfo;

/**
 * What is known of one payment provider for one booking: its wallet limit and account details (each
 * may be null), the validation status of its card and whether it is enabled.
 */
public final class PaymentProviderInfo {
    public final BookingInfo booking;
    public final WalletLimit walletLimit;
    public final AccountDetails accountDetails;
    public final CardValidationStatus validationStatus;
    public final boolean enabled;

    public PaymentProviderInfo(BookingInfo booking, WalletLimit walletLimit, AccountDetails accountDetails,
            CardValidationStatus validationStatus, boolean enabled) {
        this.booking = booking;
        this.walletLimit = walletLimit;
        this.accountDetails = accountDetails;
        this.validationStatus = validationStatus;
        this.enabled = enabled;
    }
}
