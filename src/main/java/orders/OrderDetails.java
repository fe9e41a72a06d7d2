package orders;

import dto.OrderPayment;
import dto.PaymentOption;

/**
 * Details of an order: its id and payment, null until known; paymentOption is null until the
 * passenger picks one.
 */
public final class OrderDetails {
    public String id;
    public OrderPayment payment;
    public PaymentOption paymentOption;
}
