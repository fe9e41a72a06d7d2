package payments;

import payment.response.BookingInfo;

/**
 * The payment gateway client: looks up what a booking needs to be paid.
 */
public interface GatewayRef {
    /**
     * nativeApplePay says the booking is paid with the device's own Apple Pay.
     */
    j70.s_2 resolve(BookingInfo booking, boolean nativeApplePay);
}
