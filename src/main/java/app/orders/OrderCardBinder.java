package app.orders;

import formatting.Formatters;
import java.util.function.Consumer;

/**
 * Fills the order cards of the trip list: formatters write their money, dates and texts,
 * placeFormatter (an orders.StopFormatter) their pickup and destination, and viewerRole names who
 * looks at them ("passenger" or "driver"). A tap on a card's contact button hands the card to
 * contactListener, when one is set.
 */
public class OrderCardBinder {
    public final Formatters formatters;
    public final Object placeFormatter;
    public final String role;
    public Consumer<OrderCard> contactListener;

    public OrderCardBinder(Formatters formatters, Object placeFormatter, String role) {
        this.formatters = formatters;
        this.placeFormatter = placeFormatter;
        this.role = role;
    }

    public String viewerRole() {
        return role;
    }

    /** Hands card to the contact listener; nothing happens without one. */
    public void onContact(OrderCard card) {
        Consumer<OrderCard> listener = contactListener;
        if (listener != null) {
            listener.accept(card);
        }
    }
}
