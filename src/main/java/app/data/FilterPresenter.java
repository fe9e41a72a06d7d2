package app.data;

import app.coupon.CouponRequest;
import orders.OrderEvent;

/**
 * Applies a coupon request to an order on the backend; the completion ends when the order has it.
 */
public interface FilterPresenter {
    j70.a_2 filter(OrderEvent order, CouponRequest request);
}
