package api.model;

/**
 * What happened to a payment transaction; a stale encryption key asks for a retry.
 */
public enum PaymentEventType {
    ENCRYPTION_KEY_STALE
}
