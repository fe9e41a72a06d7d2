package api.model;

/**
 * How an order is paid, in the server's order: cash, a credit card, the wallet, a corporate
 * account, the car's payment terminal, or Apple Pay.
 */
public enum PaymentMethodType {
    CASH,
    CREDIT_CARD,
    WALLET,
    CORPORATE_ACCOUNT,
    TERMINAL,
    APPLE_PAY;

    /** The type stored under code (its position in this list); null for an unknown code. */
    public static PaymentMethodType fromCode(int code) {
        PaymentMethodType[] types = values();
        return code >= 0 && code < types.length ? types[code] : null;
    }
}
