package app.checkout3;

import orders.InputSource;
import scheduling.Scheduler;

/**
 * Handles the route input of the checkout on the given scheduler.
 */
public final class RouteHandler {
    public final InputSource input;
    public final Scheduler scheduler;

    public RouteHandler(InputSource input, Scheduler scheduler) {
        this.input = input;
        this.scheduler = scheduler;
    }
}
