package repository;

import payment.response.BookingInfo;

/**
 * Where a top-up by Pix is made, the Pix repository (vq.PixRepository): topUp gives the payment details of the booking once the
 * gateway gave them.
 */
public interface PixTopUpSource {
    j70.g_2 topUp(BookingInfo booking);
}
