package app.customer;

import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;

import navigation.Navigator;

import orders.OrderEvent;

/**
 * The trip step of the customer flow: it follows the running order event (its driver, route and status) until the order ends.
 */
public final class TripController extends ScreenPresenter {
    public final OrderEvent event;
    /** The checkout the order belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public TripController(Navigator navigator, OrderEvent event) {
        super(navigator);
        this.event = event;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
