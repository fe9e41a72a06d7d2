package app.orders;

import app.offers.OfferActions;

/**
 * Handles the server's answers to order requests; the offer actions run on them.
 */
public final class OrderResponseHandler {
    public final OfferActions actions;

    public OrderResponseHandler(OfferActions actions) {
        this.actions = actions;
    }
}
