package dispatch;

import connectors.Connector;
import reactive.CompletionTask;

/**
 * Hands the orders a coupon screen changes to the trips connector (kind 17): an order updated by
 * a coupon becomes the current trip and a trip update.
 */
public final class CouponInteractor {
    public final Connector connector;
    public final int kind;

    public CouponInteractor(Connector connector, int kind) {
        this.connector = connector;
        this.kind = kind;
    }

    /** Work that publishes order as the current trip and as an update of it. */
    public CompletionTask update(Object order) {
        return CompletionTask.fromAction((Runnable) () -> {
            connector.publishCurrentTrip(order);
            connector.publishTripUpdate(order);
        });
    }
}
