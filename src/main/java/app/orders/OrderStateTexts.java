package app.orders;

import dto.OrderState;

/**
 * The status line of an order card for each order state. A passenger reads a cancellation of
 * their own as "Cancelled by you"; any other viewer reads who cancelled.
 */
public final class OrderStateTexts {

    private OrderStateTexts() {
    }

    public static String describe(OrderState state, String viewerRole) {
        if (state == null) {
            return null;
        }
        switch (state) {
            case SEARCHING:
                return "Searching for a car";
            case ASSIGNED:
                return "Car assigned";
            case ARRIVED:
                return "Car arrived";
            case TRANSPORTING:
                return "On the way";
            case PAYMENT:
                return "Awaiting payment";
            case FINISHED_UNPAID:
                return "Not paid";
            case FINISHED_PAID:
                return "Completed";
            case CANCELLED_BY_CLIENT:
                return "passenger".equals(viewerRole) ? "Cancelled by you" : "Cancelled by passenger";
            case CANCELLED_BY_DRIVER:
                return "Cancelled by driver";
            default:
                return "No cars available";
        }
    }
}
