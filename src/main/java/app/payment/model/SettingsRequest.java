package app.payment.model;

/**
 * Asks for the payment settings.
 */
public final class SettingsRequest {
}
