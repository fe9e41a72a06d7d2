package payments;

import api.model.AccountType;
import payment.response.BookingInfo;

/** One of the passenger's wallet accounts: its booking id and account type. */
public final class WalletAccount {
    public final BookingInfo booking;
    public final AccountType accountType;

    public WalletAccount(BookingInfo booking, AccountType accountType) {
        this.booking = booking;
        this.accountType = accountType;
    }
}
