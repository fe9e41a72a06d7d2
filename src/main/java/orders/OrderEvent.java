package orders;

import api.model.RideStatus;
import api.model.ServiceType;

import dto.OrderState;

import payment.response.Money;

/**
 * An order as an event reports it: its service, its details and the status it is in now, with
 * the order's state and price when known (null otherwise).
 */
public class OrderEvent {
    public final ServiceType serviceType;
    public final OrderDetails details;
    public final RideStatus status;
    public final OrderState state;
    public final Money price;

    public OrderEvent(ServiceType serviceType, OrderDetails details, RideStatus status) {
        this(serviceType, details, status, null, null);
    }

    /** The order source a passenger update was reported against; null for other events. */
    public order.OrderSource source;
    /** The passenger update this event carries; null for other events. */
    public api.model.UpdateOrderPassengerMessage passengerUpdate;

    /** A passenger update of the order from source (DispatchFunction kind 5); no status known. */
    public OrderEvent(order.OrderSource source, api.model.UpdateOrderPassengerMessage passengerUpdate) {
        this(null, null, null, null, null);
        this.source = source;
        this.passengerUpdate = passengerUpdate;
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

    /** The status the order is in now (as currentStatus). */
    public RideStatus getRideStatus() {
        return status;
    }

    /** The coupon booking the order has; null when it has none. */
    public payment.response.BookingInfo getBookingInfo() {
        return details == null ? null : details.booking;
    }

    /** The company the order is booked on; null for a private order. */
    public api.model.CompanyRef getCompany() {
        return details == null ? null : details.company;
    }

    /** Whether the order is still going on: it has a status and is not over (done or cancelled). */
    public boolean isOngoing() {
        return status != null && app.status.RideStatusSets.activeSet.contains(status);
    }

    /** Whether the order was booked for a later time rather than for now. */
    public boolean isScheduled() {
        return details != null && details.scheduledAt != null;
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

    /** One change of the status: the new status, the stop reached by then, and when (epoch ms). */
    public static final class StatusChange {
        public final RideStatus status;
        public final int stopIndex;
        public final long timestamp;

        public StatusChange(RideStatus status, int stopIndex, long timestamp) {
            this.status = status;
            this.stopIndex = stopIndex;
            this.timestamp = timestamp;
        }
    }

    /** The history of status changes, oldest first. */
    public java.util.List<StatusChange> statusChanges = java.util.Collections.emptyList();
    /** The expected arrival (epoch ms), null when unknown. */
    public Long arrival;
    /** The raw data of the assigned car, null before one is assigned. */
    public Object vehicleData;
    /** The waypoints of the order. */
    public java.util.List<payment.response.PaymentState> stops = java.util.Collections.emptyList();
    /** The order's updates as a stream (no value until the first update). */
    public j70.l<Object> updates = j70.l.w(null);

    /** The driver who took the order; null before one is assigned. */
    public api.model.DriverInfo driver;
    /** The price estimated when the order was made; null when none was given. */
    public Money estimate;
    /** When the order was made (epoch ms). */
    public long createdAt;
    /** When the order last changed (epoch ms); null when not known. */
    public Long updatedAt;

    public Money estimatedPrice() {
        return estimate;
    }

    /** The time the order was booked for (epoch ms); 0 for an order booked for now. */
    public long scheduledAt() {
        return details != null && details.scheduledAt != null ? details.scheduledAt : 0L;
    }

    public long createdAt() {
        return createdAt;
    }

    public Long updatedAt() {
        return updatedAt;
    }

    /** Where the trip starts: the origin of its details, else its first stop; null when neither is known. */
    public payment.response.PaymentState paymentState() {
        if (details != null && details.origin != null) {
            return details.origin;
        }
        return stops == null || stops.isEmpty() ? null : stops.get(0);
    }

    /** The status the order is in now (as currentStatus). */
    public RideStatus status() {
        return status;
    }

    /** The order's details (as details). */
    public OrderDetails getOrder() {
        return details;
    }

    /** The status the order is in now (as currentStatus). */
    public RideStatus getStatus() {
        return status;
    }

    /** Searching: no car has taken the order yet. */
    public boolean isSearching() {
        return status == RideStatus.NEW;
    }

    /** Finished: the ride ended, or was cancelled or rejected (the statuses before NEW). */
    public boolean isFinished() {
        return status == RideStatus.FINISHED || (status != null && status.ordinal() < RideStatus.NEW.ordinal());
    }

    public Long arrivalTime() {
        return arrival;
    }

    public java.util.List<payment.response.PaymentState> stops() {
        return stops;
    }

    /** The first (or, with latest, the last) change to the status; null when there was none. */
    public StatusChange statusChange(RideStatus to, boolean latest) {
        StatusChange found = null;
        for (StatusChange change : statusChanges) {
            if (change.status == to) {
                found = change;
                if (!latest) {
                    break;
                }
            }
        }
        return found;
    }

    /** When the change happened (epoch ms), null for no change. */
    public Long timeOf(StatusChange change) {
        return change == null ? null : change.timestamp;
    }
}
