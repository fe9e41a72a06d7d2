package app.model;

/**
 * Where an offer stands with the driver: accepted (for good or pending confirmation), pending or
 * declined.
 */
public enum AcceptanceStatus {
    ACCEPTED,
    ACCEPTED_PENDING,
    PENDING,
    DECLINED
}
