package dto;

/**
 * How an order is paid: the payment method's type and id.
 */
public class OrderPayment {
    public String type;
    public String id;
}
