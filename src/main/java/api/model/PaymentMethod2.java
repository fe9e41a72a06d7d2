package api.model;

/**
 * The ways an order can be paid.
 */
public enum PaymentMethod2 {
    CASH,
    CREDIT_CARD,
    CORPORATE_ACCOUNT,
    WALLET,
    APPLE_PAY
}
