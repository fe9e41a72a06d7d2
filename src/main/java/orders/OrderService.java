package orders;

/**
 * The service an order is booked on, with the payment settings it allows.
 */
public final class OrderService {
    public ServicePayment payment;

    /** The payment methods the service accepts (api.model.PaymentMethod2); null when not listed. */
    public static final class ServicePayment {
        public java.util.ArrayList methods;
    }
}
