package payments;

import payment.response.BookingInfo;

/**
 * Looks up the wallet card for a booking: the single result gives the card's dialog host, whose
 * state carries its balance and limit.
 */
public interface WalletCardSource {
    j70.s_2 resolve(BookingInfo booking);
}
