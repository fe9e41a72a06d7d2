package tracking;

import java.util.function.Consumer;

import app.events.Params;
import common.MoneyUtils;
import orders.OrderEvent;

/**
 * Fills the "Trip Paid" event from the order: its service, its state and what it cost.
 */
public final class TripPaidParams implements Consumer<Object> {
    public final OrderEvent order;
    public final int kind;

    public TripPaidParams(OrderEvent order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        Params params = (Params) event;
        if (order.serviceType != null) {
            params.put("service_type", order.serviceType.name());
        }
        if (order.state != null) {
            params.put("order_state", order.state.name());
        }
        Double amount = MoneyUtils.amountOf(order.price);
        String currency = MoneyUtils.currencyOf(order.price);
        // Price parameters go in only when both the amount and the currency are known.
        if (amount != null && currency != null) {
            params.put("price", String.valueOf(amount));
            params.put("currency", currency);
        }
    }
}
