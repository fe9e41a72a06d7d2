package app.routes;

import app.model.PickupInfo;

import payment.response.Route;

/**
 * The route a passenger chose and the pickup offers for it; either may be null before they are
 * known.
 */
public final class RouteSelection {
    public PickupInfo pickupInfo;
    public Route route;
}
