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

    /**
     * The top-up of booking through this payment method: its payment details once the gateway gave
     * them (as resolve), read as a one-value source.
     */
    public j70.g_2 topUp(BookingInfo booking) {
        return ea.g_2.y(new q70.e_2(resolve(booking, false), (m70.i_2) value -> value, 0));
    }

    /** What the backend keeps for booking outside put (null here): see the method's repository. */
    protected Object kept(BookingInfo booking) {
        return null;
    }

    @Override
    public synchronized j70.s_2 resolve(BookingInfo booking, boolean nativeApplePay) {
        Object found = details.get(booking);
        if (found == null) {
            found = kept(booking);
        }
        if (found == null) {
            return j70.s_2.d(new IllegalStateException(getClass().getSimpleName() + ": no details for " + booking));
        }
        return j70.s_2.f(found);
    }
}
