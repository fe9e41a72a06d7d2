package order;

import java.util.Optional;

import reactive.Observable;

/**
 * The state of an order being created; selection streams the chosen payment option, scheduler
 * the order's states, fareEstimate the optional list of fare estimates, searchTrigger the optional
 * search request and searchRestarts how many times the search was restarted.
 */
public class CreateOrderStream {
    public final Observable selection = new Observable();
    public final OrderScheduler scheduler = new OrderScheduler();
    public final StateStream fareEstimate = new StateStream(Optional.empty());
    public final StateStream searchTrigger = new StateStream(Optional.empty());
    public final StateStream searchRestarts = new StateStream(0);
    /** The node that runs the driver search; its outputs are the search result and state. */
    public app.flow3.BaseStreamNode searchBatch;

    /** Starts the search over: the restart count goes up by one. */
    public void restartSearch() {
        searchRestarts.update((Integer) searchRestarts.current() + 1);
    }
}
