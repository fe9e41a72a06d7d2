/*
 * Writes an order's cancellation details into an event as text parameters. accept casts its
 * argument to Params, so it must be handed one. Every value goes in as a string: the flag as true
 * or false, and the amount through String.valueOf.
 */
package tracking;

import java.util.function.Consumer;

import app.events.Params;
import common.MoneyUtils;
import orders.OrderEvent;
import payment.response.Money;
import place.StatusDescription;

/**
 * Fills the "Order cancelled" event: whether a driver was assigned, the order's service and
 * state, and its price when known.
 */
public final class OrderCancelledParams implements Consumer<Object> {
    public final boolean assigned;
    public final OrderEvent order;
    public final StatusDescription status;
    public final Double amount;
    public final Money price;

    public OrderCancelledParams(boolean assigned, OrderEvent order, StatusDescription status, Double amount, Money price) {
        this.assigned = assigned;
        this.order = order;
        this.status = status;
        this.amount = amount;
        this.price = price;
    }

    @Override
    public void accept(Object event) {
        Params params = (Params) event;
        params.put("driver_assigned", String.valueOf(assigned));
        if (order.serviceType != null) {
            params.put("service_type", order.serviceType.name());
        }
        params.put("status", status.toString());
        String currency = MoneyUtils.currencyOf(price);
        // The amount comes from the constructor but the currency comes from price, so both are
        // added together or neither is; a known amount with an unknown currency adds nothing.
        if (amount != null && currency != null) {
            params.put("price", String.valueOf(amount));
            params.put("currency", currency);
        }
    }
}
