package app.payment;

/**
 * Whether a payment option has to be filled in before an order can go ahead.
 */
public enum Requirement {
    REQUIRED,
    OPTIONAL
}
