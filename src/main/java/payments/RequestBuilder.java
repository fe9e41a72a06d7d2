package payments;

import payment.response.BookingInfo;

/**
 * Finds the request that belong to a booking; empty when there are none.
 */
public interface RequestBuilder {

    j70.g_2 resolve(BookingInfo booking);
}
