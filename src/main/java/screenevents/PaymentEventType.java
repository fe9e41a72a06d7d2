package screenevents;

/**
 * What the passenger did on a payment instructions screen; EXIT closes it.
 */
public enum PaymentEventType {
    EXIT
}
