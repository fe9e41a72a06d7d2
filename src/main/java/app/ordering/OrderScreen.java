package app.ordering;

import app.checkout2.CheckoutComponent;
import app.context.AppContext;
import app.controller.ScreenPresenter;
import order.CreateOrderStream;

/**
 * The order screen over the order being created.
 */
public final class OrderScreen extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final AppContext host;
    /** The stream of the order being created. */
    public final CreateOrderStream stream;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public OrderScreen(AppContext host, CreateOrderStream stream) {
        super(host);
        this.host = host;
        this.stream = stream;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
