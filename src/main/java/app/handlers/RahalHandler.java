package app.handlers;

import fragments.DetailsFragment;
import java.util.Map;
import payment.response.BookingInfo;

/**
 * Finds the Rahal account details of a payment gateway among the ones it was given.
 */
public final class RahalHandler {
    public final Map<BookingInfo, DetailsFragment> accounts;

    public RahalHandler(Map<BookingInfo, DetailsFragment> accounts) {
        this.accounts = accounts;
    }

    /** The account details of gateway, or an empty source when it has none. */
    public j70.g_2 handle(BookingInfo gateway) {
        return j70.g_2.m(accounts.get(gateway));
    }
}
