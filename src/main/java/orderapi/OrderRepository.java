package orderapi;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import api.model.CustomerOrderDetails;
import dto.OrderState;
import payment.response.BookingInfo;

/**
 * The orders known on this device: the bookings brought up to date (main and linked ones apart)
 * and the latest details of the customer's order with the state it is in.
 */
public final class OrderRepository {
    private final Set<BookingInfo> syncedBookings = new HashSet<>();
    private final Set<BookingInfo> syncedLinkedBookings = new HashSet<>();
    private final Map<CustomerOrderDetails, OrderState> states = new HashMap<>();

    /** Records that booking was brought up to date; a null booking (no linked one) is skipped. */
    public synchronized void markSynced(BookingInfo booking, boolean linked) {
        if (booking == null) {
            return;
        }
        (linked ? syncedLinkedBookings : syncedBookings).add(booking);
    }

    public synchronized boolean isSynced(BookingInfo booking, boolean linked) {
        return (linked ? syncedLinkedBookings : syncedBookings).contains(booking);
    }

    /** Stores the state the order with these details reached. */
    public synchronized void saveState(CustomerOrderDetails details, OrderState state) {
        states.put(details, state);
    }

    public synchronized OrderState stateOf(CustomerOrderDetails details) {
        return states.get(details);
    }
}
