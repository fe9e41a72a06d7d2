package app.ui2;

/**
 * Where a pending edit of the payment field stands: a new value, an edited one, or one restored.
 */
public enum PaymentStatus {
    PENDING_NEW,
    PENDING_EDITED,
    PENDING_RESTORED
}
