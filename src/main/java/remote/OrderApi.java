package remote;

import api.model.OrderCancelRequest;
import api.model.OrderStatusRequest;
import api.model.PrepareOrderCustomerRequest;
import api.model.RatingRequest;

/**
 * The remote order API an OrderInteractor calls: each call's reply is the order as the backend
 * then has it (an api.model.OrderStatusInfo).
 */
public interface OrderApi {
    /** Creates the order of the request's details. */
    j70.s_2 createOrder(PrepareOrderCustomerRequest request);

    /** The order asked for (the session's active one when the request names none). */
    j70.s_2 orderStatus(OrderStatusRequest request);

    j70.s_2 cancelOrder(OrderCancelRequest request);

    j70.s_2 rateOrder(RatingRequest request);
}
