package app.model;

/**
 * The brand of a bank card.
 */
public enum CardBrand {
    VISA,
    MASTERCARD,
    AMEX,
    MIR,
    UNKNOWN
}
