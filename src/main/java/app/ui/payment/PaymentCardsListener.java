package app.ui.payment;

/**
 * Marker for the screen that lists the passenger's payment cards.
 */
public interface PaymentCardsListener {
}
