package order;

import java.util.Optional;

import reactive.Observable;

/**
 * The state of an order being created; selection streams the chosen payment option, scheduler
 * the order's states, fareEstimate the optional list of fare estimates, searchTrigger the optional
 * search request and searchRestarts how many times the search was restarted.
 */
public class CreateOrderStream {
    public final Observable selection = new Observable();
    public final OrderScheduler scheduler = new OrderScheduler();
    public final StateStream fareEstimate = new StateStream(Optional.empty());
    public final StateStream searchTrigger = new StateStream(Optional.empty());
    public final StateStream searchRestarts = new StateStream(0);
    /** The node that runs the driver search; its outputs are the search result and state. */
    public app.flow3.BaseStreamNode searchBatch;

    /** The points of the route: pickup, stops, destination. */
    public final waypoints.Waypoints waypoints = new waypoints.Waypoints();
    /** Each change of the route (a new route or estimate of it). */
    public final reactive.ReactiveSubject routeUpdates = new reactive.ReactiveSubject();
    /** Each change of the route's points (EditStopsPresenter redraws its stops on it). */
    public final reactive.ReactiveSubject waypointUpdates = new reactive.ReactiveSubject();
    /** Each change of the order as a whole. */
    public final reactive.ReactiveSubject orderUpdates = new reactive.ReactiveSubject();
    /** The tariffs state (a tariffs.TariffState) each time it changes; the last one is kept. */
    public final reactive.ReactiveSubject tariffs = new reactive.ReactiveSubject();
    /** The selected service class (an Optional). */
    public final StreamValue selectedServiceClass = new StreamValue(Optional.empty());
    /** The payment methods chosen (a list of domain.PaymentMethodOption). */
    public final StreamValue selectedPaymentMethods = new StreamValue(java.util.Collections.EMPTY_LIST);
    /** Payment choices waiting to be applied (a list). */
    public final StreamValue pendingSelections = new StreamValue(java.util.Collections.EMPTY_LIST);
    /** The ids (tariffs) the chosen payment pays for (a list). */
    public final StreamValue paymentIds = new StreamValue(java.util.Collections.EMPTY_LIST);
    /** The pickup time asked for, in milliseconds from now (a Long; null: as soon as possible). */
    public final StreamValue pickupTime = new StreamValue(null);
    /** When the order's location flow started, in milliseconds (a Long; null before). */
    public final StreamValue startTime = new StreamValue(null);
    /** The payment methods offered for the order, sent each time they change. */
    public final reactive.ReactiveSubject payments = new reactive.ReactiveSubject();
    /** Gives the stream of the payment methods offered. */
    public final java.util.function.Supplier paymentsSupplier = () -> payments;
    public final Estimate estimate = new Estimate();
    public final Schedule schedule = new Schedule();
    public final Wallet wallet = new Wallet();
    public final trip.TripOptions tripOptions = new trip.TripOptions();
    /** The note to the driver at pickup: an Optional of the text, empty while there is none. */
    public final i80.b_2 note = i80.b_2.J();
    /** The order's stops, the pickup first. */
    public final stops.StopContainer driverContainer = new stops.StopContainer();

    {
        note.onNext(Optional.empty());
    }

    /** The estimate of the order: its updates. */
    public static final class Estimate {
        public final reactive.ReactiveSubject updates = new reactive.ReactiveSubject();
    }

    /** The order's schedule (instant or later): its changes. */
    public static final class Schedule {
        public final reactive.ReactiveSubject changes = new reactive.ReactiveSubject();
    }

    /** The user's wallet: its balance updates. */
    public static final class Wallet {
        public final reactive.ReactiveSubject balance = new reactive.ReactiveSubject();
    }

    /** Applies updater to this order (a change of several of its values at once). */
    public void update(java.util.function.Consumer<CreateOrderStream> updater) {
        updater.accept(this);
    }

    /** Clears the chosen payment: the payment methods and the ids they pay for. */
    public void resetPayments() {
        selectedPaymentMethods.set(java.util.Collections.EMPTY_LIST);
        paymentIds.set(java.util.Collections.EMPTY_LIST);
    }

    /** Starts the search over: the restart count goes up by one. */
    public void restartSearch() {
        searchRestarts.update((Integer) searchRestarts.current() + 1);
    }
}
