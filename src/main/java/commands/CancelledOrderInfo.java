package commands;

import dto.OrderPayment;
import dto.OrderState;

import payment.response.Money;

/**
 * What the trip screen shows about a cancelled order: its final state, price, payment and id.
 */
public final class CancelledOrderInfo {
    public final OrderState state;
    public final Money price;
    public final OrderPayment payment;
    public final String tripId;

    public CancelledOrderInfo(OrderState state, Money price, OrderPayment payment, String tripId) {
        this.state = state;
        this.price = price;
        this.payment = payment;
        this.tripId = tripId;
    }
}
