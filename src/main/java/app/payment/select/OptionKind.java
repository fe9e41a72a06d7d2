package app.payment.select;

/**
 * The kinds of rows of the payment selection list.
 */
public enum OptionKind {
    CASH,
    CREDIT_CARD_EMPTY,
    TERMINAL,
    WALLET,
    APPLE_PAY
}
