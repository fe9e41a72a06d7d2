package app.trip;

import api.model.OrderCancelRequest;
import api.model.OrderStatusInfo;
import payment.response.BookingInfo;
import presenter.BasePresenter;
import remote.OrderApi;
import ui.actions.CancelEvent;
import ui.actions.CancelOrderAction;

/**
 * Drives the cancellation of an order (CustomerCancelOrderActivity): a reason picked
 * (CANCEL_ORDER_WITH_REASON) or written (CANCEL_ORDER_WITH_TEXT) cancels the order at the backend
 * and the screen closes with the cancelled order; the backend's refusal is shown (a
 * HANDLE_ORDER_CANCELLATION with its message); EXIT or EXIT_BACK leaves the order as it is.
 */
public class CancelOrderPresenter extends BasePresenter {
    public final OrderApi api;
    public final BookingInfo orderId;
    /** The order as cancelled; null while it is not. */
    public OrderStatusInfo cancelled;

    public CancelOrderPresenter(OrderApi api, BookingInfo orderId) {
        this.api = api;
        this.orderId = orderId;
    }

    @Override
    public String getScreenName() {
        return "CustomerCancelOrder";
    }

    @Override
    public void onEvent(app.event.EnumEvent event) {
        switch ((CancelOrderAction) event.type) {
            case CANCEL_ORDER_WITH_REASON:
            case CANCEL_ORDER_WITH_TEXT:
                cancel((String) event.payload);
                break;
            case EXIT:
            case EXIT_BACK:
                close();
                break;
            default:
                break;
        }
    }

    /** Cancels the order for reason; done, the screen closes. */
    public void cancel(String reason) {
        OrderCancelRequest request = new OrderCancelRequest();
        request.orderId = orderId;
        request.reason = reason;
        api.cancelOrder(request).subscribe(new r70.f_2(1, (e9.a_2) reply -> {
            cancelled = (OrderStatusInfo) reply;
            close();
        }, (e9.a_2) error -> post(new CancelEvent(CancelOrderAction.HANDLE_ORDER_CANCELLATION, ((Throwable) error).getMessage()))));
    }
}
