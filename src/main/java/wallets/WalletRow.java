package wallets;

import app.settings.AppSettings;

import payment.response.BookingInfo;
import payment.response.Money;

/**
 * One row of the wallet list: the booking, its service label, one money entry (null for a wallet
 * without balances), whether it is selected, the app settings and the date text rows show by
 * default.
 */
public final class WalletRow {
    public final BookingInfo booking;
    public final String serviceLabel;
    public final Money money;
    public final boolean selected;
    public final AppSettings settings;
    public final String defaultDateTime;

    public WalletRow(BookingInfo booking, String serviceLabel, Money money, boolean selected, AppSettings settings,
            String defaultDateTime) {
        this.booking = booking;
        this.serviceLabel = serviceLabel;
        this.money = money;
        this.selected = selected;
        this.settings = settings;
        this.defaultDateTime = defaultDateTime;
    }
}
