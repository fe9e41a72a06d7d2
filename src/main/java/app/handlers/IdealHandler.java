package app.handlers;

import app.ideal.IdealAccountInfo;
import java.util.Map;
import payment.response.BookingInfo;

/**
 * Finds the iDEAL account of a payment gateway among the accounts it was given.
 */
public final class IdealHandler {
    public final Map<BookingInfo, IdealAccountInfo> accounts;

    public IdealHandler(Map<BookingInfo, IdealAccountInfo> accounts) {
        this.accounts = accounts;
    }

    /** The account of gateway, or an empty source when it has none. */
    public j70.g_2 handle(BookingInfo gateway) {
        return j70.g_2.m(accounts.get(gateway));
    }
}
