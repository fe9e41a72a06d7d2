package payment.response;

/**
 * The channel a notification target is delivered through.
 */
public enum DeliveryChannel {
    PUSH,
    SMS,
    EMAIL
}
