package app.checkout;

/**
 * The gateway a card payment is opened on.
 */
public interface CardGateway {
    void open();
}
