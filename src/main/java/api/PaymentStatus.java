package api;

/**
 * Where a payment stands; PAID and REJECTED are final, PROCESSING and PROCESSING_3DS (waiting
 * for the card's 3-D Secure check) are not.
 */
public enum PaymentStatus {
    PAID,
    REJECTED,
    PROCESSING,
    PROCESSING_3DS
}
