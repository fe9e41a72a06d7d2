package order;

import java.util.Optional;

import queue.ActionQueue;
import reactive.Observable;

/**
 * The state of an order being created; selection streams the chosen payment option, scheduler
 * the order's states, fareEstimate the optional list of fare estimates, searchTrigger the optional
 * search request and searchRestarts how many times the search was restarted.
 */
public class CreateOrderStream implements streams.ValueStream {
    public final Observable selection = new Observable();
    public final OrderScheduler scheduler = new OrderScheduler();
    public final StateStream fareEstimate = new StateStream(Optional.empty());
    public final StateStream searchTrigger = new StateStream(Optional.empty());
    public final StateStream searchRestarts = new StateStream(0);
    /** The node that runs the driver search; its outputs are the search result and state. */
    public app.flow3.BaseStreamNode searchBatch;

    /** The points of the route: pickup, stops, destination. */
    public final waypoints.Waypoints waypoints = new waypoints.Waypoints();
    /** Each change of the route (a new route or estimate of it); an observer is first handed the route as it is. */
    public final reactive.ReactiveSubject routeUpdates = new Latest();
    /** Each change of the route's points (EditStopsPresenter redraws its stops on it). */
    public final reactive.ReactiveSubject waypointUpdates = new reactive.ReactiveSubject();
    /** Each change of the order as a whole. */
    public final reactive.ReactiveSubject orderUpdates = new reactive.ReactiveSubject();
    /**
     * The tariffs state (a tariffs.TariffState) each time it changes (order.TariffsCheck finds it
     * for the route); an observer is first handed the last one.
     */
    public final reactive.ReactiveSubject tariffs = new Latest();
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
    public final Schedule schedule = new Schedule(pickupTime);
    public final Wallet wallet = new Wallet();
    public final trip.TripOptions tripOptions = new trip.TripOptions();
    /** The note to the driver at pickup: an Optional of the text, empty while there is none. */
    public final i80.b_2 note = i80.b_2.J();
    /** The order's stops, the pickup first. */
    public final stops.StopContainer driverContainer = new stops.StopContainer();

    {
        note.onNext(Optional.empty());
    }

    /** As a value stream: the order's latest update (a region.RegionState once known); null before any. */
    @Override
    public Object read() {
        return orderUpdates.getValue();
    }

    /** Runs task on the main thread, after the work running now. */
    public void post(Runnable task) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }

    /** As a value stream: the order's route points. */
    @Override
    public waypoints.Waypoints getWaypoints() {
        return waypoints;
    }

    /** A subject that hands a new observer its last value (when it has one) before the next. */
    static final class Latest extends reactive.ReactiveSubject {
        @Override
        public reactive.Stream.Subscription subscribe(java.util.function.Consumer<Object> observer) {
            reactive.Stream.Subscription subscription = super.subscribe(observer);
            Object last = getValue();
            if (last != null) {
                observer.accept(last);
            }
            return subscription;
        }
    }

    /** The estimate of the order: its updates. */
    public static final class Estimate {
        public final reactive.ReactiveSubject updates = new reactive.ReactiveSubject();
    }

    /** The order's schedule (instant or later): the changes of its pickup time. */
    public static final class Schedule {
        public final reactive.ReactiveSubject changes;

        Schedule(StreamValue pickupTime) {
            this.changes = pickupTime.subject;
        }
    }

    /** The user's wallet: its balance updates. */
    public static final class Wallet {
        public final reactive.ReactiveSubject balance = new reactive.ReactiveSubject();
    }

    /**
     * Where the order's actions wait (an ActionQueue) and what the order runs along with (the
     * session's lifecycle, or a stream config); both null for an order made without them.
     */
    public final Object queue;
    public final Object lifecycle;
    /** True from start until dispose. */
    public volatile boolean running;
    /** True once disposed; a disposed order does not start again. */
    public volatile boolean disposed;

    public CreateOrderStream() {
        this(null, null);
    }

    public CreateOrderStream(Object queue, Object lifecycle) {
        this.queue = queue;
        this.lifecycle = lifecycle;
    }

    /** Starts the order; a non-null first action is put on its queue. */
    public void start(Object firstAction) {
        if (disposed) {
            throw new IllegalStateException("The order stream was disposed");
        }
        running = true;
        if (firstAction != null && queue instanceof ActionQueue) {
            ((ActionQueue) queue).add(firstAction);
        }
    }

    /** Stops the order for good. */
    public void dispose() {
        running = false;
        disposed = true;
    }

    /** Applies updater to this order (a change of several of its values at once). */
    public void update(java.util.function.Consumer<CreateOrderStream> updater) {
        updater.accept(this);
    }

    /**
     * Clears the ids (tariffs) the chosen payment pays for; the summary calls it right after it
     * chose the payment method, which stays.
     */
    public void resetPayments() {
        paymentIds.set(java.util.Collections.EMPTY_LIST);
    }

    /** Starts the search over: the restart count goes up by one. */
    public void restartSearch() {
        searchRestarts.update((Integer) searchRestarts.current() + 1);
    }
}
