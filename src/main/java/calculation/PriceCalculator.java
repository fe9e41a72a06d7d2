package calculation;

import inputs.CalculationInput;
import payment.response.BookingInfo;

/**
 * Calculates the price of a checkout: the booking to charge for an input and the payment
 * methods it is paid with.
 */
public final class PriceCalculator {

    /** The booking of input's amount and currency; methods is the first method of the list. */
    public Calculation calculate(CalculationInput input, Object methods) {
        return new Calculation(new BookingInfo(input.amount + " " + input.currency), methods);
    }

    /** A calculated price: the booking to charge and the method it is paid with. */
    public static final class Calculation {
        public final BookingInfo bookingInfo;
        public final Object method;

        public Calculation(BookingInfo bookingInfo, Object method) {
            this.bookingInfo = bookingInfo;
            this.method = method;
        }
    }
}
