package fareupdates;

import fares.FareClient;
import orders.OrderEvent;

/**
 * On each update of an order, asks the fare service for the order's fare, by kind. Kind 0: every
 * update (and the start value) gives one request. initial is the start value the updates begin
 * with.
 */
public final class FareRequestFunction implements m70.i_2 {
    private final FareClient.Service service;
    private final OrderEvent order;
    public final j70.l<?> initial;
    private final int kind;

    public FareRequestFunction(FareClient.Service service, OrderEvent order, j70.l<?> initial, int kind) {
        this.service = service;
        this.order = order;
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object update) {
        if (kind != 0) {
            throw new IllegalStateException("No fare request of kind " + kind);
        }
        return service.requestFare(order);
    }
}
