package app.domain;

/**
 * A payment method saved for the passenger, known by its id.
 */
public final class SavedPaymentMethod {
    public final String id;

    public SavedPaymentMethod(String id) {
        this.id = id;
    }
}
