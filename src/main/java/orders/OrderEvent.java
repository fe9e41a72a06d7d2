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

    /** The price the order ended with (the price known now). */
    public Money finalPrice() {
        return price;
    }

    /**
     * Whether a driver was assigned: by the order's state when known, else by the ride status.
     */
    public boolean isAssigned() {
        if (state != null) {
            switch (state) {
                case ASSIGNED:
                case ARRIVED:
                case TRANSPORTING:
                case PAYMENT:
                case FINISHED_UNPAID:
                case FINISHED_PAID:
                case CANCELLED_BY_DRIVER:
                    return true;
                default:
                    return false;
            }
        }
        if (status == null) {
            return false;
        }
        switch (status) {
            case CANCELLED_BY_DRIVER:
            case PASSENGER_NO_SHOW:
            case ARRIVED:
            case TRANSFERRING:
            case STARTED:
            case FINISHED:
                return true;
            default:
                return false;
        }
    }
}
