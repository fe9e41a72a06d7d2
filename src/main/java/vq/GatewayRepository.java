package vq;

import java.util.HashMap;
import java.util.Map;

import payment.response.BookingInfo;
import payments.GatewayRef;

/**
 * The payment details of one payment method per booking, as the gateway gave them: stored with
 * put and read back through resolve, which fails for a booking the gateway has not answered yet.
 */
public abstract class GatewayRepository implements GatewayRef {
    private final Map<BookingInfo, Object> details = new HashMap<>();

    public synchronized void put(BookingInfo booking, Object paymentDetails) {
        details.put(booking, paymentDetails);
    }

    @Override
    public synchronized j70.s_2 resolve(BookingInfo booking, boolean nativeApplePay) {
        Object found = details.get(booking);
        if (found == null) {
            return j70.s_2.d(new IllegalStateException(getClass().getSimpleName() + ": no details for " + booking));
        }
        return j70.s_2.f(found);
    }
}
