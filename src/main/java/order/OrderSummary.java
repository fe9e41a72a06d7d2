package order;

/** The details of an order: its route's length and duration (null when not known) and the estimate. */
public final class OrderSummary {
    public final RouteStats routeStats;
    public final CostEstimate estimate;

    public OrderSummary(RouteStats routeStats, CostEstimate estimate) {
        this.routeStats = routeStats;
        this.estimate = estimate;
    }
}
