package order;

import payment.response.Money;

/** What analytics report of an order: its details, kind, service, promo, payment, cost and tip. */
public interface OrderState {
    OrderSummary details();

    boolean isPreOrder();

    /** The order's service type, reported as it is. */
    Object serviceType();

    /** The promo used; null for none. */
    Object promo();

    /** How the order was paid in the end; null when not known. */
    FinalPayment finalPaymentMethod();

    /** The final cost. */
    Money cost();

    /** The tip; null for none. */
    Money tip();
}
