package payments;

import payment.response.BookingInfo;

/**
 * Finds the certificate pins that belong to a booking; empty when there are none.
 */
public interface PinningResolver {

    j70.g_2 resolve(BookingInfo booking);
}
