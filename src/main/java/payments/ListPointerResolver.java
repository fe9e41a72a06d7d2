package payments;

import payment.response.BookingInfo;

/**
 * Finds the list pointers that belong to a booking; empty when there are none.
 */
public interface ListPointerResolver {

    j70.g_2 resolve(BookingInfo booking);
}
