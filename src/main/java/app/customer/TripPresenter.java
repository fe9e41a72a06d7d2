package app.customer;

import commands.TripCommand;
import commands.TripCommandType;

import java.util.function.Supplier;

import orders.OrderEvent;

import presenter.BasePresenter;

/**
 * Drives the trip screen of the current order, which it reads from its order source.
 */
public class TripPresenter extends BasePresenter {
    public final Supplier<OrderEvent> orderSource;
    /** The order the screen shows, as last read from the source. */
    public OrderEvent order;
    /** Whether the passenger is on board; null until known. */
    public Boolean onBoard;
    public boolean closed;
    /** The padding the trip screen's map leaves for its panels, once the view has attached. */
    public final java.util.concurrent.atomic.AtomicReference<Object> mapPadding = new java.util.concurrent.atomic.AtomicReference<>();

    public TripPresenter(Supplier<OrderEvent> orderSource) {
        this.orderSource = orderSource;
        this.order = orderSource.get();
    }

    /** Reads the order from the source again and shows it. */
    public void refresh() {
        order = orderSource.get();
        post(new TripCommand(TripCommandType.SHOW_ORDER, order));
    }

    /** Ends the trip screen; later calls do nothing. */
    public void close() {
        if (!closed) {
            closed = true;
            post(new TripCommand(TripCommandType.CLOSE, null));
        }
    }
}
