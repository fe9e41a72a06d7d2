package applepay;

import java.util.ArrayList;

import order.CreateOrderStream;
import tariffs.TariffState;

/**
 * The Apple Pay side of an order's payment: which tariffs an Apple Pay payment pays for (all the
 * order's available tariffs while Apple Pay is offered; none while it is not).
 */
public final class RunnableHolder {
    public volatile boolean available;

    public RunnableHolder(boolean available) {
        this.available = available;
    }

    /** The tariffs Apple Pay pays for in stream's order; null while it is not offered. */
    @SuppressWarnings("unchecked")
    public ArrayList paymentIds(CreateOrderStream stream) {
        if (!available) {
            return null;
        }
        TariffState state = orderstream.OrderStreamUtils.tariffState(stream);
        return new ArrayList<>(state.available);
    }
}
