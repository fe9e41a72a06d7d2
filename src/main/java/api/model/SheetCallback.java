package api.model;

/**
 * Which Apple Pay sheet a payment uses, the native one or Stripe's, with its wire code.
 */
public enum SheetCallback {
    NATIVE(1),
    STRIPE(2);

    public final int code;

    SheetCallback(int code) {
        this.code = code;
    }
}
