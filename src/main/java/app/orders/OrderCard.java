package app.orders;

import dto.OrderState;
import payment.response.Money;
import payment.response.PaymentState;

/**
 * One order as the trip list shows it: its state, whether it is the current order, its price and
 * the amount paid so far, when it was made (epoch milliseconds), its pickup and destination (null
 * when there is none) and the phone to contact (null or empty for none). onDismiss runs when the
 * card is swiped away; null when nothing listens.
 */
public final class OrderCard {
    public final OrderState state;
    public final boolean isCurrent;
    public final Money price;
    public final Money paid;
    public final long time;
    public final PaymentState pickup;
    public final PaymentState destination;
    public final String phone;
    public Runnable onDismiss;

    public OrderCard(OrderState state, boolean isCurrent, Money price, Money paid, long time, PaymentState pickup,
            PaymentState destination, String phone) {
        this.state = state;
        this.isCurrent = isCurrent;
        this.price = price;
        this.paid = paid;
        this.time = time;
        this.pickup = pickup;
        this.destination = destination;
        this.phone = phone;
    }
}
