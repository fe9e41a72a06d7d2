package app.customer;

import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;

import commands.TripCommand;
import commands.TripCommandType;

import navigation.Navigator;

import orders.OrderEvent;

/**
 * The trip screen of a trip of the trips list: it shows the trip's order event as the list gave it
 * (its route, status, driver and car, price, and for a trip that is over its end).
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

    /** Shows the trip each time the screen attaches or is shown again. */
    @Override
    public void subscribeToStreams() {
        post(new TripCommand(TripCommandType.SHOW_ORDER, event));
    }
}
