package app.customer;

import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;

import commands.TripCommand;
import commands.TripCommandType;

import navigation.Navigator;

import orders.OrderEvent;

/**
 * The summary step of the customer flow: it shows the finished order event (its route, price and rating) until the passenger leaves it.
 */
public final class TripSummaryController extends ScreenPresenter {
    public final OrderEvent event;
    /** The checkout the order belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public TripSummaryController(Navigator navigator, OrderEvent event) {
        super(navigator);
        this.event = event;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }

    /** Shows the order each time the screen attaches or is shown again. */
    @Override
    public void subscribeToStreams() {
        post(new TripCommand(TripCommandType.SHOW_ORDER, event));
    }
}
