package api;

/**
 * Where a payment stands; PAID and REJECTED are final.
 */
public enum PaymentStatus {
    PAID,
    REJECTED
}
