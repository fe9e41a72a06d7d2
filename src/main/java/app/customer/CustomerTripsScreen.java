/*
 * Shows the customer's trips as up to two grouped lists and pages through them from the server.
 * onNavigationAction builds the view and stores the task dispatcher and service factory. onStart
 * then requests a first page, seeds savedTrips from cached ongoing trips in a tracked status, and
 * subscribes to dispatcher events, the current trip, trip updates and changes in both holders.
 * showTripGroups turns the holders into the list the view shows, and loadTrips chains a paged
 * request whose results reach OrderUpdateHandler callbacks. The paging subscription is kept apart
 * from the shared group and is disposed in onStop.
 */
package app.customer;

import com.google.android.gms.internal.measurement.f4_2;

import java.util.ArrayList;

import ui.actions.TripListAction;
import actions.TripsEvent;
import app.dispatch7.DispatchAdapter;
import app.ui.mapper.TripStatus;
import api.TripsRequest;
import app.reactive.internal.Callbacks;
import components.ServiceSource;
import connectors.Connector;
import app.controller.ScreenPresenter;
import app.context.AppContext;
import disposables.Subscription;
import app.checkout3.TaskDispatcher;
import dispatch.TripRouter;
import events.ScreenEventType;
import events.ScreenUpdate;
import flows.TripFlow;
import app.dispatch.ErrorConsumer;
import guard.Guard;
import handlers.ResultDispatcherCallback;
import helpers.SubscriptionUtils;
import hooks.Assembly;
import app.checkout2.CheckoutComponent;
import app.listing.HeaderRow;
import layouts.TripsLayout;
import app.listener.Event;
import listeners.ListenerRegistry;
import app.ui.base.TypedViewAction;
import listing.TripHolder;
import listing.ValueHolderEntry;
import app.ordering.ListModel;
import app.async.SwitchingMapper;
import orders.OrderEvent;
import observers.StreamObserver;
import operators.TripLoader;
import reactive.EventStream;
import reactive.SingleResult;
import app.task2.ResultDispatcher;
import requests.RequestRunner;
import app.factory2.ServiceFactory;
import services.ServiceFactoryCallback;
import services.ServiceFactoryTask;
import singles.TripExpander;
import singles.TripMapper;
import sources.TripSource;
import status.TripStatuses;
import storage.TripSaver;
import subscribers.FlowSubscriber;
import tasks.TaskSource;
import app.place.Result;
import tripactions.TripAction;
import logging.Logger;
import app.dispatch.TripFilter;
import trips.TripGroup;
import listing.ListState;
import app.ordering.ValueHolder;
import widgets.Header;

/**
 * Lists the customer's trips in two groups: saved (upcoming: trips to come or under way) and
 * recent (trips that are over). Each group is kept in its own TripHolder.
 */
public final class CustomerTripsScreen extends ScreenPresenter {

    public final TripHolder savedTrips;
    public final TripHolder recentTrips;

    public boolean tripsLoaded;
    public long tripsPage;
    public FlowSubscriber tripsSubscription;
    public ServiceFactory serviceFactory;
    public TaskDispatcher taskDispatcher;
    public final Logger tripsLogger;
    /** Where the trip rows read the current time to age the drivers' messages. */
    public final time.Clock clock = time.Clock.SYSTEM;

    public CustomerTripsScreen(AppContext screenFactory) {
        super(screenFactory);
        this.savedTrips = new TripHolder(f4_2.j(2));
        this.recentTrips = new TripHolder(f4_2.j(1));
        this.tripsLoaded = true;
        // -1 is the page onStart asks for first. The earlier-page action runs only while tripsPage
        // is above 0.
        this.tripsPage = -1L;
        this.tripsLogger = getApp().tripLogger;
    }

    @Override
    public final void onStart() {
        // loadTrips reads taskDispatcher, which only onNavigationAction sets, so navigation must
        // come before start.
        loadTrips(-1L);
        super.onStart();
        TripSource tripSource = (TripSource) ((TripSaver) ((Connector) this.taskDispatcher.source).tripSaver).source;
        // Trips the API already holds are scanned, so each ongoing trip in a TRACKED status shows
        // in savedTrips at once. showTripGroups reruns after every insert.
        for (Object item : tripSource.api.trips) {
            OrderEvent trip = (OrderEvent) item;
            if (trip.isOngoing()) {
                api.model.RideStatus status = trip.getStatus();
                if (TripStatuses.TRACKED.contains(status)) {
                    this.savedTrips.insert(trip);
                    this.showTripGroups();
                }
            }
        }
        EventStream events = this.taskDispatcher.observeEvents();
        app.reactive.handlers.ErrorHandler onError = Callbacks.ON_ERROR;
        StreamObserver subscription1 = new StreamObserver(new OrderUpdateHandler(this, 5), onError);
        events.subscribe(subscription1);
        EventStream currentTrip = ((Connector) this.taskDispatcher.source).observeCurrentTrip();
        StreamObserver subscription2 = new StreamObserver(new OrderUpdateHandler(this, 6), onError);
        currentTrip.subscribe(subscription2);
        EventStream tripUpdates = ((Connector) this.taskDispatcher.source).observeTripUpdates();
        StreamObserver subscription3 = new StreamObserver(new OrderUpdateHandler(this, 7), onError);
        tripUpdates.subscribe(subscription3);
        // Changes to both holders are observed too, so inserts made after start reach their
        // handlers.
        EventStream savedChanges = this.savedTrips.changes;
        StreamObserver subscription4 = new StreamObserver(new OrderUpdateHandler(this, 0), onError);
        savedChanges.subscribe(subscription4);
        EventStream recentChanges = this.recentTrips.changes;
        StreamObserver subscription5 = new StreamObserver(new OrderUpdateHandler(this, 1), onError);
        recentChanges.subscribe(subscription5);
        // These five subscriptions share the group. The paging subscription is handled separately.
        Subscription[] all = {subscription1, subscription2, subscription3, subscription4, subscription5};
        subscriptions.addAll(all);
    }

    @Override
    public final void onNavigationAction(CheckoutComponent target) {
        ServiceSource services = target.appComponent;
        TaskSource tasks = services.taskSource();
        Guard.checkNotNull(tasks);
        this.taskSource = tasks;
        ListenerRegistry registry = services.listenerRegistry();
        Guard.checkNotNull(registry);

        ListState state = new ListState(registry, 1);
        TripsLayout header = (TripsLayout) state.layout;
        header.toolbar.setContent(state.icons.get("ARROW_LEFT"));
        header.toolbar.setTitle(state.strings.texts().screenTitle());
        header.refreshView.setEnabled(false);
        ListModel model = state.listModel();
        DispatchAdapter adapter = new DispatchAdapter(24, state, model);
        TripAction action = new TripAction(model, 29);
        Header tripsList = header.tripsList;
        tripsList.setListener(adapter);
        tripsList.setSecondaryListener(action);

        // The router is set on the list state before that state becomes the viewController.
        state.router = (TripRouter) target.tripRouterProvider.get();
        this.viewController = state;

        ServiceFactory factory = target.userSession.serviceFactory();
        Guard.checkNotNull(factory);
        this.serviceFactory = factory;
        this.taskDispatcher = target.taskDispatcher();
    }

    /**
     * There are at most two groups, saved first and then recent, and an empty holder adds no
     * group. With both holders empty, an empty list is still dispatched.
     */
    public final void showTripGroups() {
        ArrayList tripCards = new ArrayList<>(2);
        if (!this.savedTrips.isEmpty()) {
            HeaderRow header = new HeaderRow(1);
            ArrayList trips = TripFilter.mapAll(this.savedTrips, new SwitchingMapper(this, 5));
            tripCards.add(new TripGroup(header, trips));
        }
        if (!this.recentTrips.isEmpty()) {
            HeaderRow header = new HeaderRow(2);
            ArrayList trips = TripFilter.mapAll(this.recentTrips, new SwitchingMapper(this, 5));
            tripCards.add(new TripGroup(header, trips));
        }
        dispatch(new ScreenUpdate(ScreenEventType.SHOW_TRIPS, tripCards));
    }

    public final void loadTrips(long page) {
        // A new request starts only when no earlier one is still running
        if (this.tripsSubscription == null || this.tripsSubscription.isDisposed()) {
            TripSaver saver = (TripSaver) ((Connector) this.taskDispatcher.source).tripSaver;
            Long requestedPage = page;

            TripsRequest params = new TripsRequest();

            params.page = requestedPage;

            // The page request passes through TripMapper, TripLoader and TripExpander, then
            // TripFlow. ProgressResetTask peeks at it, and OrderUpdateHandler callbacks receive
            // the results and errors.
            SingleResult requested = ((TripSource) saver.source).api.requestTrips(params);
            SingleResult mapped = Assembly.onSingle(new TripMapper(requested, new ResultDispatcher(saver, 26), 1));
            SingleResult loaded = Assembly.onSingle(new TripLoader(mapped, new ProgressResetTask(this, 0), 1));
            SingleResult expanded = Assembly.onSingle(new TripExpander(loaded, new OrderUpdateHandler(this, 2), 3));
            this.tripsSubscription = (FlowSubscriber) Assembly.onFlow(new TripFlow(expanded, new Combiner(16), 1))
                    .peek(new ProgressResetTask(this, 1))
                    .subscribe(new OrderUpdateHandler(this, 3), new OrderUpdateHandler(this, 4), Callbacks.EMPTY_ACTION);
            // This is read right after subscribing, so a request that has already finished reports
            // false and SHOW_PROGRESS is sent as false.
            Boolean loading = !this.tripsSubscription.isDisposed();
            this.dispatch(new ScreenUpdate(ScreenEventType.SHOW_PROGRESS, loading));
        }
    }

    @Override
    public final void handleAction(Event event) {
        TypedViewAction tripsEvent = (TripsEvent) event;
        Enum<?> actionType = tripsEvent.type;
        Object payload = tripsEvent.payload;
        switch (((TripListAction) actionType).ordinal()) {
            case 0: {
                this.close();
                break;
            }
            case 1: {
                ValueHolder selection = (ValueHolder) payload;
                // The section picks the holder. With 2 saved and 3 recent trips, section 1 at
                // position 2 reads recentTrips entry 2. With savedTrips empty, only the recent
                // group is shown, so section 0 also reads recentTrips.
                OrderEvent trip = !this.savedTrips.isEmpty() && selection.section != 1
                        ? (OrderEvent) ((ValueHolderEntry) this.savedTrips.entries.get(selection.position)).value
                        : (OrderEvent) ((ValueHolderEntry) this.recentTrips.entries.get(selection.position)).value;
                ServiceFactory serviceFactory2 = this.serviceFactory;
                ServiceFactoryTask task = new ServiceFactoryTask(serviceFactory2, trip, 0);
                ServiceFactoryCallback onFailure = new ServiceFactoryCallback(serviceFactory2, 12);
                // The selected trip's details are requested through the runner. Success goes to
                // ResultDispatcherCallback with that trip, and the subscription joins the group.
                Subscription details = ((RequestRunner) serviceFactory2.runner).run(this, task, onFailure)
                        .subscribe(new ResultDispatcherCallback(13, this, trip), Callbacks.ON_ERROR, Callbacks.EMPTY_ACTION);
                Subscription[] all = {details};
                subscriptions.addAll(all);
                break;
            }
            case 2: {
                // This loads only while started, and only down to page 0. A tripsPage of 3 loads
                // page 2, while 0 or -1 loads nothing, and loadTrips skips the call if a request
                // is still running.
                if (this.started) {
                    long page = this.tripsPage;
                    if (page > 0L) {
                        this.loadTrips(page - 1L);
                    }
                }
                break;
            }
            case 3: {
                // The payload is passed on to the CALL update unchanged.
                this.dispatch(new ScreenUpdate(ScreenEventType.CALL, payload));
            }
        }
    }

    @Override
    public final String getScreenName() {
        return "CustomerTrips";
    }

    @Override
    public final Result getTransition() {
        return Result.LEFT_TO_RIGHT;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // tripsSubscription is not in the subscriptions group, so it is disposed here. A later
        // loadTrips then finds it disposed and may start a new request.
        SubscriptionUtils.dispose(this.tripsSubscription);
    }
}
