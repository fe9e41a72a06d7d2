package app.payment.events;

/**
 * A step the payment screens route the passenger to.
 */
public enum RouteAction {
    SELECT_REGION
}
