package checkout;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import payment.response.BookingInfo;

/**
 * The passenger's Fenvibex accounts (each an app.fragment.RequestArgs of the contact details), by
 * the payment gateway each was set up for.
 */
public class CheckoutService {
    /** The stored accounts by gateway. */
    public final Map<BookingInfo, Object> accounts = new ConcurrentHashMap<>();

    /** The account stored for gateway; empty when there is none. */
    public j70.g_2 accountFor(BookingInfo gateway) {
        return j70.g_2.m(gateway != null ? accounts.get(gateway) : null);
    }
}
