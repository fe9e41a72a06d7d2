package app.payment.model;

/**
 * Asks for the payment's status.
 */
public final class StatusRequest {
}
