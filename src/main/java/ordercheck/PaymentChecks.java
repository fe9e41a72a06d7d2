package ordercheck;

/**
 * The payment checks done before an order is created; version is the revision of these rules
 * that the screens read when they run them.
 */
public final class PaymentChecks {
    public static final int version = 1;

    private PaymentChecks() {
    }
}
