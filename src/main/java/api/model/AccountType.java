package api.model;

/**
 * The kind of a payment account: the user's own balance or one payment provider.
 */
public enum AccountType {
    USER(1),
    BY_CARD(2),
    BY_NATIVE_APPLE_PAY(3),
    BY_STRIPE_APPLE_PAY(4),
    BY_GOPAY(5),
    BY_DANA_E_WALLET(6),
    BY_ZALTEVEX(7),
    BY_PIX(8),
    BY_ORANGE_MONEY(9),
    BY_MTN(10),
    BY_MPESA(11),
    BY_RAHAL(12),
    BY_IDEAL(13),
    BY_ZAIN_CASH(14);

    /** The wire code, one above the ordinal as the other coded enums of the model. */
    public final int code;

    AccountType(int code) {
        this.code = code;
    }

    /** The type of a wire code, or null for an unknown code. */
    public static AccountType fromCode(int code) {
        for (AccountType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
