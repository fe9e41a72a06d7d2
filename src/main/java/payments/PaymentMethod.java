package payments;

/**
 * The payment methods the checkout offers, in the order of its options.
 */
public enum PaymentMethod {
    CREDIT_CARD,
    APPLE_PAY,
    CASH,
    TERMINAL,
    CORPORATE_ACCOUNT
}
