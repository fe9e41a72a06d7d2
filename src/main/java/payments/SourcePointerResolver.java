package payments;

import payment.response.BookingInfo;

/**
 * Finds the source pointers that belong to a booking; empty when there are none.
 */
public interface SourcePointerResolver {

    j70.g_2 resolve(BookingInfo booking);
}
