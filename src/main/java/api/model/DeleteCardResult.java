package api.model;

/**
 * The outcome of deleting one card; the order of the constants is the one the callers switch on.
 */
public enum DeleteCardResult {
    ERROR,
    OK,
    CARD_HAS_ACTIVE_PAYMENTS
}
