package api.model;

/**
 * How a payment is made.
 */
public enum PaymentMethod {
    // Callers switch on the ordinal (the payment list's icons and labels, the wallet's account
    // flow), so this order is theirs: the two Apple Pay methods sit at 2 and 6.
    BY_COUPON,
    BY_CARD,
    BY_NATIVE_APPLE_PAY,
    BY_PIX,
    BY_GOPAY,
    BY_MTN,
    BY_STRIPE_APPLE_PAY,
    BY_MPESA,
    BY_ZAIN_CASH,
    BY_ZALTEVEX,
    BY_DANA_E_WALLET,
    BY_RAHAL,
    BY_ORANGE_MONEY,
    BY_IDEAL,
    CREDIT
}
