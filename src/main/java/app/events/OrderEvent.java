package app.events;

import api.model.ProfileInfo;

import payment.response.BookingInfo;

/**
 * An event of one order, the screens of factory2.FragmentSupplier are built for: the order it
 * concerns and the session it happened in. It is an orders.OrderEvent whose details are its Order
 * (booking only), as CouponMapper reads the coupon screen's trip.
 */
public final class OrderEvent extends orders.OrderEvent {

    /** The order an event concerns, named by its booking. */
    public static final class Order extends orders.OrderDetails {
        public final BookingInfo id;

        public Order(BookingInfo id) {
            this.id = id;
            this.booking = id;
        }
    }

    /** The session an order event happened in, with the profile signed in (null for none). */
    public static final class Session {
        public final ProfileInfo profile;

        public Session(ProfileInfo profile) {
            this.profile = profile;
        }

        public ProfileInfo getProfile() {
            return profile;
        }
    }

    public final Order order;
    public final Session session;

    public OrderEvent(Order order, Session session) {
        super(null, order, null);
        this.order = order;
        this.session = session;
    }

    public Order getOrder() {
        return order;
    }

    /** The booked order's id, or null when the event has no order. */
    public BookingInfo getBooking() {
        return order != null ? order.id : null;
    }
}
