package order;

import api.model.FareInfoResponse;

import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;

import navigation.Navigator;

import orders.OrderEvent;

/**
 * The ordering step of the customer flow. It starts from event (the order to make again; null for
 * a new one) and keeps the fare of the order being made, which the flow posts again when the
 * order is recreated.
 */
public final class OrderController extends ScreenPresenter {
    public final OrderEvent event;
    /** The fare of the order being made; null until one is known. */
    public FareInfoResponse fareInfo;
    /** The checkout the order is made in, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public OrderController(Navigator navigator, OrderEvent event) {
        super(navigator);
        this.event = event;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
