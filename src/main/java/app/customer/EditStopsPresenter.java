/*
 * Runs the screen where a customer edits the stops of an order. It works on the waypoint list
 * taken from the injected CreateOrderStream, treating the first entry as the starting point and
 * the rest as stops. updateStopState pushes the stops to the view, syncs them through the
 * StopsController and says whether another stop may be added. handleEvent turns user actions into
 * closing, adding, editing, deleting, reordering, or recording that the swipe demo was seen.
 * onNavigationAction sets the controller, repository and config holder that the other methods use,
 * so it has to run before onStart.
 */
package app.customer;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import api.model.AppConfig;
import app.event.EnumEvent;
import ui.SyncController;
import app.listener.Event;
import app.analytics2.CarouselTracker;
import app.checkout2.CheckoutComponent;
import settings.TaggedValue;
import app.controller.ScreenPresenter;
import app.data.DatabaseFactory;
import di.AppComponent;
import app.dispatch.RequestLoader;
import app.dispatch.SectionKind;
import logging.Logger;
import app.errors.handlers.ErrorCallback;
import app.events.AnalyticsLogger;
import tracking.EventParams;
import app.factory2.ServiceFactory;
import app.ordering.ValueHolder;
import app.place.Result;
import app.reactive.Completion;
import app.reactive.ExecutionContext;
import app.reactive.Receiver;
import reactive.Stream;
import disposal.HandleGroup;
import app.reactive.handlers.ErrorHandler;
import app.reactive.internal.Callbacks;
import app.reactive.internal.EmptyAction;
import app.reactive.observers.ActionObserver;
import app.reactive.observers.CallbackObserver;
import subjects.EventSubject;
import waypoints.Waypoint;
import waypoints.Waypoints;
import api.model.RouteInfo;
import app.routing.ui.RouteScreenBinder;
import app.routing.ui.StopsViewModel;
import app.screen.ConfigSource;
import app.core.ScreenContext;
import app.stops.StopsController;
import stores.SettingsStore;
import app.subscription.SubscriptionManager;
import app.tilecache.ServiceLookup;
import app.ui.event.StopsAction;
import app.ui.event.TipsEvent;
import checks.Checks;
import common.CollectionUtils;
import app.util.lists.ItemPair;
import app.view.RandomBounds;
import app.waypoint.model.StopItemFactory;
import app.waypoint.model.WaypointSnapshot;
import app.waypoints.AddWaypointCallback;
import app.waypoints.edit.EditWaypointCallback;
import order.CreateOrderStream;
import payment.response.PaymentState;
import ui.actions.DriverEvent;
import ui.actions.StopsUserAction;

public final class EditStopsPresenter extends ScreenPresenter {
    public StopsController stopsController;
    public ServiceFactory routeRepository;
    /**
     * Holds a ConfigSource; updateStopState reads the waypoint limit from its database config.
     */
    public TaggedValue stopsAdapter;
    /**
     * In dropoff mode the last remaining stop cannot be deleted, and its stop item gets a false
     * flag.
     */
    public boolean isDropoffMode = true;
    /** Whether the selected payment must still be filled in; set from the waypoint updates. */
    public boolean required;
    public final CreateOrderStream dependencies;
    public final Waypoints stopList;

    public EditStopsPresenter(ScreenContext screenContext, CreateOrderStream dependencies) {
        super(screenContext);
        this.dependencies = dependencies;
        this.stopList = dependencies.waypoints;
    }

    /**
     * Needs at least one waypoint, because subList(1, size) throws when the list is empty. The
     * first waypoint is the start, so only entries from index 1 on are shown and synced as stops.
     */
    public final void updateStopState() {
        ArrayList items = (ArrayList) this.stopList.items;
        int size = items.size();
        ArrayList list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add((Waypoint) items.get(i));
        }
        List subList = list.subList(1, list.size());
        // The flag is false only when in dropoff mode with exactly one stop. For example, one stop
        // in dropoff mode gives false and two stops give true.
        ArrayList stopItems = CollectionUtils.mapAll(subList, new StopItemMapper(!this.isDropoffMode || subList.size() != 1));
        dispatch(new TipsEvent(StopsAction.SHOW_STOPS, stopItems));
        // A null Completion means there is nothing to wait for. Otherwise the observer goes into
        // disposables, so it ends with the screen.
        Completion sync = this.stopsController.syncStops(subList, SectionKind.STOPS);
        if (sync != null) {
            ListenerCallback onComplete = new ListenerCallback(this, 2);
            Logger errorReporter = this.logger;
            ErrorCallback onError = new ErrorCallback(errorReporter, 4);
            ActionObserver observer = new ActionObserver(0, onError, onComplete);
            sync.subscribe(observer);
            disposables.addAll(observer);
        }
        // configured waypoint limit, 2 when not set
        int limit = 2;
        int maxWaypoints = ((AppConfig) ((ConfigSource) this.stopsAdapter.payload).database.store.state.config).maxWaypoints;
        if (maxWaypoints > 0) {
            limit = maxWaypoints;
        }
        // The start waypoint counts toward the limit, so one is taken off for stops. With
        // maxWaypoints 5 the limit is 4: three stops still allow adding, four do not. With no
        // config the limit is 1, so a stop can be added only while there are none.
        limit--;
        dispatch(new TipsEvent(StopsAction.ALLOW_ADD, Boolean.valueOf(subList.size() < limit)));
    }

    @Override // app.controller.ScreenPresenter
    public final String getScreenName() {
        return "CustomerEditStops";
    }

    @Override // app.controller.ScreenPresenter
    public final Result getTransition() {
        return Result.FADE;
    }

    /**
     * Dispatches on the ordinal of the StopsUserAction. The view's positions leave out the start
     * waypoint, so they are shifted by one into the waypoint list.
     */
    @Override // app.controller.ScreenPresenter
    public final void handleEvent(Event action) {
        EmptyAction emptyAction = Callbacks.EMPTY_ACTION;
        ErrorHandler onError = Callbacks.ON_ERROR;
        EnumEvent enumEvent = (DriverEvent) action;
        Enum type = enumEvent.type;
        Object obj = enumEvent.payload;
        int ordinal = ((StopsUserAction) type).ordinal();
        HandleGroup disposables = this.disposables;
        CreateOrderStream createOrderStream = this.dependencies;
        Waypoints stopList = this.stopList;
        switch (ordinal) {
            case 0:
            case 5:
                close();
                return;
            case 1: {
                ArrayList list = (ArrayList) stopList.items;
                ArrayList list2 = (ArrayList) stopList.items;
                int count = list.size();
                int trackerType = CarouselTracker.TYPE;
                // Two or more entries means at least one stop already exists beside the start,
                // which makes this an added dropoff.
                if (count >= 2) {
                    AnalyticsLogger.trackEvent("Order_MutipleDropoff_AddressClick", new EventParams(count, 3));
                }
                // The size is captured before the request, so the callback gets the list size as
                // it was when adding began.
                int size = list2.size();
                disposables.add(this.routeRepository.buildBounded(this, createOrderStream, new RandomBounds(2, list2.size(), 1)).subscribe(new AddWaypointCallback(this, size, 5), onError, emptyAction));
                return;
            }
            case 2: {
                PaymentState paymentState = (PaymentState) obj;
                int index = 0;
                // The search matches by reference (==) on place, not equals. With no match the
                // index becomes -1 and the action is ignored.
                while (true) {
                    if (index >= ((ArrayList) stopList.items).size()) {
                        index = -1;
                        break;
                    }
                    if (stopList.get(index).place == paymentState) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    break;
                }
                Waypoint entry = stopList.get(index);
                // Copies the entry's fields before the edit starts, so the callback has the prior
                // values.
                WaypointSnapshot snapshot = new WaypointSnapshot(entry.type, entry.place, entry.details);
                // The last waypoint gets the single-argument bounds. Any other index passes its
                // position into the bounds.
                disposables.add(this.routeRepository.buildBounded(this, createOrderStream, index == ((ArrayList) stopList.items).size() - 1 ? new RandomBounds(1) : new RandomBounds(2, index, 1))
                        .subscribe(new EditWaypointCallback(this, index, snapshot, 1), onError, emptyAction));
                return;
            }
            case 3: {
                int position = ((ValueHolder) obj).position + 1;
                // With only the start and one stop in dropoff mode, the deletion is refused and
                // the view is told why.
                if (this.isDropoffMode && ((ArrayList) stopList.items).size() == 2) {
                    dispatch(new TipsEvent(StopsAction.NOTIFY_CANT_DELETE_POINT, null));
                    return;
                }
                // The list changed, so the stop list and the add permission are re-derived.
                stopList.remove(position);
                updateStopState();
                return;
            }
            case 4: {
                ItemPair pair = (ItemPair) obj;
                int trackerType = CarouselTracker.TYPE;
                AnalyticsLogger.logEvent("Order_MultipleDropoff_SequenceChange");
                int from = ((ValueHolder) pair.first).position + 1;
                int to = ((ValueHolder) pair.second).position + 1;
                ArrayList items = (ArrayList) stopList.items;
                // The item is removed first, so the target index is read against the shortened
                // list. For example, with [A,B,C,D], from 1 and to 3: removing gives [A,C,D], 3 is
                // not less than 3, so B is appended, giving [A,C,D,B].
                Object moved = items.remove(from);
                if (to < items.size()) {
                    items.add(to, moved);
                } else {
                    items.add(moved);
                }
                int min = Math.min(from, to);
                int max = Math.max(from, to);
                // Every index between the two positions has shifted, so each one is written back
                // through update, not just the two ends.
                while (min <= max) {
                    stopList.update(min, (Waypoint) items.get(min));
                    min++;
                }
                break;
            }
            case 6: {
                SettingsStore settingsStore = (SettingsStore) this.stopsController.settings;
                String valueOf = String.valueOf(true);
                ServiceLookup serviceLookup = settingsStore.lookup;
                // The flag is stored as the string "true". It is also pushed into the key's
                // subject when one is registered, so anything already observing sees it without
                // re-reading.
                serviceLookup.service.putString("DEMO_SWIPE_FOR_STOPS_LIST", valueOf);
                Receiver receiver = (EventSubject) serviceLookup.entries.get("DEMO_SWIPE_FOR_STOPS_LIST");
                if (receiver != null) {
                    receiver.onNext(Optional.ofNullable(valueOf));
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Each dependency is checked for null before it is stored. The route binder's labels and title
     * are filled from its RouteInfo and settings before it becomes the screen state.
     */
    @Override // app.controller.ScreenPresenter
    public final void onNavigationAction(CheckoutComponent checkoutComponent) {
        AppComponent appComponent = checkoutComponent.app;
        SubscriptionManager subscriptionManager = appComponent.getSubscriptionManager();
        Checks.checkNotNull(subscriptionManager);
        this.subscriptionManager = subscriptionManager;
        SyncController syncController = appComponent.getSyncController();
        Checks.checkNotNull(syncController);
        RouteScreenBinder binder = new RouteScreenBinder(syncController, 4);
        RouteInfo routeInfo = binder.getRouteInfo();
        StopsViewModel model = (StopsViewModel) binder.model;
        model.primaryLabel.set(routeInfo.primaryText());
        model.title.set(binder.context.settings().title());
        model.itemFactory.setFactory(new StopItemFactory(13));
        model.secondaryLabel.set(binder.getRouteInfo().secondaryText());
        binder.navigator = (RequestLoader) checkoutComponent.requestLoaderProvider.get();
        this.screenState = binder;
        SettingsStore mediaService = appComponent.getMediaService();
        Checks.checkNotNull(mediaService);
        ExecutionContext httpClient = appComponent.getHttpClient();
        Checks.checkNotNull(httpClient);
        this.stopsController = new StopsController(mediaService, httpClient);
        ServiceFactory serviceFactory = checkoutComponent.userSession.getServiceFactory();
        Checks.checkNotNull(serviceFactory);
        this.routeRepository = serviceFactory;
        DatabaseFactory databaseFactory = appComponent.getDatabaseFactory();
        // updateStopState reads maxWaypoints through this config holder.
        this.stopsAdapter = new TaggedValue(29, new ConfigSource(databaseFactory));
    }

    /**
     * Renders the current list once before subscribing, so the view is filled before any update
     * arrives. Both observers go into disposables, so they end with the screen.
     */
    @Override // app.controller.ScreenPresenter
    public final void onStart() {
        super.onStart();
        updateStopState();
        CreateOrderStream createOrderStream = this.dependencies;
        Stream waypointUpdates = createOrderStream.waypointUpdates;
        CouponItemFactory waypointConsumer = new CouponItemFactory(this, 0);
        ErrorHandler onError = Callbacks.ON_ERROR;
        CallbackObserver waypointObserver = new CallbackObserver(waypointConsumer, onError);
        waypointUpdates.subscribe(waypointObserver);
        Stream orderUpdates = createOrderStream.orderUpdates;
        CouponItemFactory orderConsumer = new CouponItemFactory(this, 1);
        CallbackObserver orderObserver = new CallbackObserver(orderConsumer, onError);
        orderUpdates.subscribe(orderObserver);
        k70.c_2[] handles = {waypointObserver, orderObserver};
        disposables.addAll(handles);
    }
}
