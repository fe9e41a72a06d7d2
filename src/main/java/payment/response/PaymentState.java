package payment.response;

/**
 * A waypoint of an order: its address, the comment left for the driver and the callback that
 * reports errors on it.
 */
public class PaymentState {
    public Object errorCallback;
    public Address address;
    public String comment;
}
