package payments;

import payment.response.BookingInfo;

/**
 * Finds the SNI pointers that belong to a booking; empty when there are none.
 */
public interface SniPointerResolver {

    j70.g_2 resolve(BookingInfo booking);
}
