package orders;

import dto.OrderPayment;
import dto.PaymentOption;

/**
 * Details of an order: its id and payment, null until known; paymentOption is null until the
 * passenger picks one.
 */
public class OrderDetails {
    public String id;
    public OrderPayment payment;
    public PaymentOption paymentOption;
    /** When the ride is booked for, in epoch milliseconds; null for a ride ordered for now. */
    public Long scheduledAt;
    /** The coupon booking the order has; null when it has none. */
    public payment.response.BookingInfo booking;
    /** The company the order is booked on; null for a private order. */
    public api.model.CompanyRef company;
    /** The service booked, with its accepted payment methods. */
    public OrderService service;
    /** Apple Pay settings of the order, or null. */
    public api.model.ApplePayInfo applePay;

    /** A transfer of the order to another car: its target (null for none) and whether it is handled. */
    public static final class Transfer {
        public final Object target;
        public final boolean handled;

        public Transfer(Object target, boolean handled) {
            this.target = target;
            this.handled = handled;
        }
    }

    /** The planned route: its stops, the first being the start. */
    public static final class Route {
        public final java.util.List<payment.response.PaymentState> stops;

        public Route(java.util.List<payment.response.PaymentState> stops) {
            this.stops = stops;
        }

        public int stopCount() {
            return stops.size();
        }

        public payment.response.PaymentState stopAt(int index) {
            return stops.get(index);
        }
    }

    /** The order's transfer, null when there is none. */
    public Transfer transfer;
    /** The order's route, null until known. */
    public Route route;
    /** Where the trip starts and where it finally ends; null when not known. */
    public payment.response.PaymentState origin;
    public payment.response.PaymentState destination;
}
