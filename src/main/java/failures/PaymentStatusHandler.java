package failures;

/**
 * Reports that a component could not be set up; the cause tells why.
 */
public class PaymentStatusHandler extends Exception {

    public PaymentStatusHandler(Throwable cause) {
        super(cause);
    }
}
