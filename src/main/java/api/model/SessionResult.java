package api.model;

/**
 * How an added card goes on: through the payment gateway's page, or a way this app doesn't know.
 */
public enum SessionResult {
    PAY_GATE,
    UNKNOWN
}
