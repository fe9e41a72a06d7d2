package repository;

import payment.response.BookingInfo;

/**
 * Where a top-up by Fawry (Zaltevex) is made, the Zaltevex repository (vq.ZaltevexRepository): topUp gives the payment details of the booking once the
 * gateway gave them.
 */
public interface FawryTopUpSource {
    j70.g_2 topUp(BookingInfo booking);
}
