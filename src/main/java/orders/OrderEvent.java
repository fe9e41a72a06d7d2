package orders;

import api.model.RideStatus;
import api.model.ServiceType;

import dto.OrderState;

import payment.response.Money;

/**
 * An order as an event reports it: its service, its details and the status it is in now, with
 * the order's state and price when known (null otherwise).
 */
public final class OrderEvent {
    public final ServiceType serviceType;
    public final OrderDetails details;
    public final RideStatus status;
    public final OrderState state;
    public final Money price;

    public OrderEvent(ServiceType serviceType, OrderDetails details, RideStatus status) {
        this(serviceType, details, status, null, null);
    }

    public OrderEvent(ServiceType serviceType, OrderDetails details, RideStatus status, OrderState state, Money price) {
        this.serviceType = serviceType;
        this.details = details;
        this.status = status;
        this.state = state;
        this.price = price;
    }

    public ServiceType serviceType() {
        return serviceType;
    }

    public OrderDetails details() {
        return details;
    }

    public RideStatus currentStatus() {
        return status;
    }

    public OrderState state() {
        return state;
    }

    public Money price() {
        return price;
    }
}
