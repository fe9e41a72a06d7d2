package app.flow;

import android.content.ContextWrapper;

import api.model.CustomerOrderDetails;
import api.model.OrderStatusInfo;
import api.model.PaymentMethodType;
import api.model.PrepareOrderCustomerRequest;
import app.event.EnumEvent;
import app.proto.RawFieldsMessage;
import app.ui.event.TripAction;
import com.lanviren.taxi.customer.application.PassengerApp;
import domain.PaymentMethodOption;
import order.CreateOrderStream;
import payment.response.MeasurementSystem;
import payment.response.PaymentState;
import presenter.BasePresenter;
import remote.OrderApi;
import streams.StreamUtils;
import ui.actions.RideRouteAction;
import waypoints.Waypoint;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Drives the confirm pickup screen (CustomerConfirmOrderActivity), the last step of the order
 * flow: SET_PICKUP (its confirm button) makes the order at the backend from the order stream's
 * route and payment (PrepareOrderCustomerRequest) while the creating progress shows
 * (SHOW_PROGRESS); once made, its step goes on and the flow opens the order's trip. The backend's
 * refusal is shown (SHOW_ERROR with its message); EXIT leaves the order unmade.
 */
public class ConfirmOrderPresenter extends BasePresenter {
    public final BaseStep step;
    public final CreateOrderStream stream;

    public ConfirmOrderPresenter(BaseStep step, CreateOrderStream stream) {
        this.step = step;
        this.stream = stream;
    }

    @Override
    public String getScreenName() {
        return "CustomerConfirmOrder";
    }

    @Override
    public void onEvent(EnumEvent event) {
        switch ((RideRouteAction) event.type) {
            case SET_PICKUP:
                createOrder();
                break;
            case EXIT:
                close();
                break;
            default:
                break;
        }
    }

    /** The place of a route point as the backend reads it: its address's label. */
    private static byte[] label(Waypoint waypoint) {
        PaymentState place = waypoint.place;
        String label = place != null && place.address != null ? place.address.label : null;
        return (label != null ? label : "").getBytes(StandardCharsets.UTF_8);
    }

    /** Makes the order from the pickup to the destination, paid by card when a card is chosen. */
    public void createOrder() {
        List<Waypoint> points = stream.waypoints.items;
        CustomerOrderDetails details = new CustomerOrderDetails();
        details.fields.add(new RawFieldsMessage.RawField(2, 2, label(points.get(0))));
        if (points.size() > 1) {
            details.fields.add(new RawFieldsMessage.RawField(3, 2, label(points.get(points.size() - 1))));
        }
        for (Object option : (List) StreamUtils.valueOf(stream.selectedPaymentMethods)) {
            if (((PaymentMethodOption) option).type == PaymentMethodType.CREDIT_CARD) {
                details.fields.add(new RawFieldsMessage.RawField(4, 2, "card".getBytes(StandardCharsets.UTF_8)));
                break;
            }
        }
        PrepareOrderCustomerRequest request = new PrepareOrderCustomerRequest();
        request.primaryCustomerOrderDetails = details;
        request.measurement = MeasurementSystem.fromCode(0);
        post(new EnumEvent(TripAction.SHOW_PROGRESS, true));
        OrderApi api = new app.di.BackendApis(PassengerApp.fromContext((ContextWrapper) step.context).getBackend());
        api.createOrder(request).subscribe(new r70.f_2(1, (e9.a_2) reply -> {
            step.getFlow().order = (OrderStatusInfo) reply;
            step.proceed();
        }, (e9.a_2) error -> {
            post(new EnumEvent(TripAction.SHOW_PROGRESS, false));
            post(new EnumEvent(TripAction.SHOW_ERROR, ((Throwable) error).getMessage()));
        }));
    }
}
