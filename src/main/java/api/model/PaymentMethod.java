package api.model;

/**
 * How a payment is made.
 */
public enum PaymentMethod {
    CREDIT,
    BY_CARD,
    BY_COUPON,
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
