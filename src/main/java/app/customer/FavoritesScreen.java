package app.customer;

import app.checkout2.CheckoutComponent;
import app.context.AppContext;
import app.controller.ScreenPresenter;
import app.events.OrderEvent;

/**
 * The favourite places screen, opened for one order event.
 */
public final class FavoritesScreen extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final AppContext host;
    /** The order event the screen is built for. */
    public final OrderEvent event;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public FavoritesScreen(AppContext host, OrderEvent event) {
        super(host);
        this.host = host;
        this.event = event;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
