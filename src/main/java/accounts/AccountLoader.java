package accounts;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import payment.response.BookingInfo;

/**
 * The passenger's GalviVan accounts (each a fragments.DetailsFragment titled with the account's
 * phone number), by the payment gateway each was set up for.
 */
public class AccountLoader {
    /** The stored accounts by gateway. */
    public final Map<BookingInfo, Object> accounts = new ConcurrentHashMap<>();

    /** The account stored for gateway; empty when there is none. */
    public j70.g_2 load(BookingInfo gateway) {
        return j70.g_2.m(gateway != null ? accounts.get(gateway) : null);
    }
}
