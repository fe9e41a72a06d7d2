package repository;

import payment.response.BookingInfo;

/**
 * Where a top-up by MTN (mobile money) is made, the mobile-money repository (vq.MobileMoneyRepository): topUp gives the payment details of the booking once the
 * gateway gave them.
 */
public interface MtnTopUpSource {
    j70.g_2 topUp(BookingInfo booking);
}
