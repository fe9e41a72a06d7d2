package app.model;

/**
 * How a card payment is carried out: natively in the app or through the web page.
 */
public enum PaymentFlow {
    NATIVE,
    WEB
}
