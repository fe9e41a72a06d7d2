package api.model;

/**
 * The kind of a payment account: the user's own balance or one payment provider.
 */
public enum AccountType {
    USER,
    BY_CARD,
    BY_NATIVE_APPLE_PAY,
    BY_STRIPE_APPLE_PAY,
    BY_GOPAY,
    BY_DANA_E_WALLET,
    BY_ZALTEVEX,
    BY_PIX,
    BY_ORANGE_MONEY,
    BY_MTN,
    BY_MPESA,
    BY_RAHAL,
    BY_IDEAL,
    BY_ZAIN_CASH
}
