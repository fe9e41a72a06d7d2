package app.core;

import java.util.Collection;

import orders.OrderEvent;

/**
 * The places found for an order, with the order event they were found for.
 */
public final class PlacesResult {
    public final Collection<?> places;
    public final OrderEvent event;

    public PlacesResult(Collection<?> places, OrderEvent event) {
        this.places = places;
        this.event = event;
    }
}
