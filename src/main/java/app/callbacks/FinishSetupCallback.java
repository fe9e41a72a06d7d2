package app.callbacks;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import payment.response.BookingInfo;

/**
 * Picks, from the accounts looked up for a booking, the one the setup finishes with: the entry of
 * the booking when the accounts come keyed by booking, else the first account of the list. No
 * account fails the setup.
 */
public final class FinishSetupCallback implements m70.i_2 {
    public final BookingInfo booking;

    public FinishSetupCallback(BookingInfo booking) {
        this.booking = booking;
    }

    @Override
    public Object apply_2(Object accounts) {
        Object account = null;
        if (accounts instanceof Map) {
            account = ((Map) accounts).get(booking);
        } else if (accounts instanceof List && !((List) accounts).isEmpty()) {
            account = ((List) accounts).get(0);
        }
        if (account == null) {
            throw new NoSuchElementException("No payment account for booking " + booking);
        }
        return account;
    }
}
