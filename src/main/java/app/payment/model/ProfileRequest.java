package app.payment.model;

/**
 * Sends the passenger profile value the payment needs.
 */
public final class ProfileRequest {
    public String value;
}
