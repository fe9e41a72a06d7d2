/*
 * Runs the screen for picking a place on a map. It keeps the selected PaymentState and seeds it
 * from the last known location when the passed state has none. onStart wires camera movements
 * through address resolution back into the selection, maps map state and loading state to view
 * commands, and follows location changes. onNavigationAction injects the location repository that
 * onStart reads, so it must run first. handleEvent closes the screen or applies a
 * location-settings result, and onStop destroys the map controller.
 */
package app.customer;

import app.event.EnumEvent;
import app.listener.Event;
import app.analytics2.CaseConsumer;
import tokens.Token;
import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import di.AppComponent;
import app.zentevan.SubscriptionObserver;
import app.location.LocationSettingsResult;
import app.location.repo.LocationRepository;
import app.reactive.MaybeValue;
import reactive.Stream;
import handles.Handle;
import app.reactive.handlers.ErrorHandler;
import app.reactive.handlers.NoOpHandler;
import app.reactive.internal.Callbacks;
import app.reactive.internal.EmptyAction;
import app.reactive.maybe.EmptyMaybe;
import app.reactive.mixed.SwitchMapMaybeStream;
import app.reactive.observers.CallbackObserver;
import app.reactive.operators.MapStream;
import app.reactive.operators.SelectStream;
import app.reactive.operators.TapStream;
import hooks.AssemblyHooks;
import subjects.ValueSubject;
import app.core.ScreenContext;
import app.core.ServiceLocator;
import app.storage.LocationStore;
import app.stripe.parse.PinLocationFlow;
import app.subscription.SubscriptionManager;
import app.ui.event.MapCommand;
import app.ui.event.WaypointKind;
import checks.Checks;
import app.util.lists.Waypoints;
import app.location.animation.MapController;
import payment.response.PaymentState;
import payment.response.ServiceDetail;
import payment.response.PaymentStateType;
import ui.actions.LocationResultAction;
import ui.actions.ReferralEvent;

public final class SelectPlaceOnMapPresenter extends ScreenPresenter {
    public LocationRepository locationRepository;
    public Token addressRepository;
    /**
     * Runs once after the next location-settings result, then is cleared.
     */
    public Runnable pendingAction;
    public boolean showDescription;
    /**
     * Starts at false, so combineLatest in onStart needs only a map state to emit.
     */
    public final ValueSubject loadingState = ValueSubject.withDefault(Boolean.FALSE);
    public final PinLocationFlow pinFlow;
    public final MapController mapPresenter;
    public PaymentState selectedWaypoint;
    /** The lifecycle of the map view, which the map's listeners follow. */
    public final app.services.ServiceLocator mapView = new app.services.ServiceLocator();
    /** The map handle the camera moves, once the map view has attached; null before. */
    public final java.util.concurrent.atomic.AtomicReference<Object> cameraTarget = new java.util.concurrent.atomic.AtomicReference<>();

    public SelectPlaceOnMapPresenter(ScreenContext screenContext, PaymentState paymentState) {
        super(screenContext);
        ServiceLocator serviceProvider = this.services;
        this.eventFactory = new ScreenCallback(14);
        this.pinFlow = new PinLocationFlow(serviceProvider.locationClient(), serviceProvider.settingsClient(), serviceProvider.activityProvider());
        this.mapPresenter = new MapController(new CaseConsumer(this, 16));
        this.selectedWaypoint = paymentState;
    }

    /**
     * Confirm is enabled only when the state and its address are both non-null. The description is
     * sent only after showDescription has been set.
     */
    public final void setSelectedWaypoint(PaymentState paymentState) {
        this.selectedWaypoint = paymentState;
        sendCommand(MapCommand.ENABLE_CONFIRM, Boolean.valueOf(paymentState != null && paymentState.address != null));
        sendCommand(MapCommand.SHOW_WAYPOINT, paymentState);
        if (this.showDescription) {
            sendCommand(MapCommand.SHOW_DESCRIPTION, paymentState);
        }
    }

    @Override // app.controller.ScreenPresenter
    public final String getScreenName() {
        return "CustomerSelectPlaceOnMap";
    }

    @Override // app.controller.ScreenPresenter
    public final void handleEvent(Event action) {
        EnumEvent enumEvent = (ReferralEvent) action;
        int ordinal = ((LocationResultAction) enumEvent.type).ordinal();
        if (ordinal == 0) {
            this.selectedWaypoint = null;
            close();
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            this.pinFlow.handleResult((LocationSettingsResult) enumEvent.payload);
            Runnable runnable = this.pendingAction;
            if (runnable != null) {
                runnable.run();
                this.pendingAction = null;
                return;
            }
            return;
        } else {
            close();
        }
    }

    /**
     * Stores the subscription manager, route binder, location repository and token provider, each
     * non-null-checked where a check is made.
     */
    @Override // app.controller.ScreenPresenter
    public final void onNavigationAction(CheckoutComponent checkoutComponent) {
        AppComponent appComponent = checkoutComponent.app;
        SubscriptionManager subscriptionManager = appComponent.getSubscriptionManager();
        Checks.checkNotNull(subscriptionManager);
        this.subscriptionManager = subscriptionManager;
        this.screenState = checkoutComponent.createRouteScreenBinder();
        this.locationRepository = checkoutComponent.locationRepository();
        Token tokenProvider = appComponent.getTokenProvider();
        Checks.checkNotNull(tokenProvider);
        this.addressRepository = tokenProvider;
    }

    @Override // app.controller.ScreenPresenter
    public final void onStart() {
        super.onStart();
        // without a located waypoint, start from the last known location (read once injected)
        if (this.selectedWaypoint == null || this.selectedWaypoint.location == null) {
            ServiceDetail lastLocation = ((LocationStore) this.locationRepository.store).getLastLocation();
            if (lastLocation != null) {
                int state = Waypoints.STATE;
                this.selectedWaypoint = new PaymentState(PaymentStateType.LOCATION);
                this.selectedWaypoint.location = lastLocation;
            } else {
                this.selectedWaypoint = null;
            }
        }
        // Order matters below: the map controller gets the waypoint and the view gets the
        // selection before the streams subscribe.
        SubscriptionObserver presenterTask = new SubscriptionObserver(this, 4);
        observers.add(presenterTask);
        PaymentState waypoint = this.selectedWaypoint;
        MapController mapPresenter = this.mapPresenter;
        mapPresenter.setWaypoint(waypoint);
        ValueSubject mapState = mapPresenter.stateSubject;
        setSelectedWaypoint(this.selectedWaypoint);
        Stream locationChanges = ((LocationStore) this.locationRepository.store).locationChanges();
        MapUpdateConsumer locationConsumer = new MapUpdateConsumer(mapPresenter, 3);
        ErrorHandler onError = Callbacks.ON_ERROR;
        EmptyAction emptyAction = Callbacks.EMPTY_ACTION;
        CallbackObserver locationObserver = new CallbackObserver(locationConsumer, onError);
        locationChanges.subscribe(locationObserver);
        Stream cameraEvents = mapPresenter.cameraEvents.filter(new WaypointFunctions(23));
        WaypointFunctions cameraMapper = new WaypointFunctions(24);
        Stream mapped = AssemblyHooks.wrapStream(new MapStream(cameraEvents, cameraMapper, 3));
        PaymentActionHandler tapConsumer = new PaymentActionHandler(this, 2);
        NoOpHandler noOpHandler = Callbacks.EMPTY_CONSUMER;
        Stream tapped = AssemblyHooks.wrapStream(new TapStream(mapped, tapConsumer, noOpHandler, emptyAction));
        PaymentState initialWaypoint = this.selectedWaypoint;
        // A LOCATION-type initial state is resolved as if the camera had just stopped there. Any
        // other state starts with an empty Maybe, so nothing is resolved until the camera moves.
        Stream withInitial = tapped.startWith(initialWaypoint != null && initialWaypoint.type == PaymentStateType.LOCATION ? MaybeValue.just(initialWaypoint) : AssemblyHooks.wrapMaybe(EmptyMaybe.INSTANCE));
        PaymentActionHandler resolver = new PaymentActionHandler(this, 3);
        // switchMap drops an unfinished resolution when a newer camera position arrives, so only
        // the latest position reaches the consumer.
        Stream resolved = AssemblyHooks.wrapStream(new SwitchMapMaybeStream(withInitial, resolver, 1));
        PaymentActionHandler resolvedConsumer = new PaymentActionHandler(this, 2);
        CallbackObserver resolvedObserver = new CallbackObserver(resolvedConsumer, onError);
        resolved.subscribe(resolvedObserver);
        WaypointFunctions stateSelector = new WaypointFunctions(25);
        Stream stateChanges = AssemblyHooks.wrapStream(new SelectStream(mapState, stateSelector, 5));
        PaymentActionHandler stateConsumer = new PaymentActionHandler(this, 4);
        CallbackObserver stateObserver = new CallbackObserver(stateConsumer, onError);
        stateChanges.subscribe(stateObserver);
        WaypointFunctions combiner = new WaypointFunctions(26);
        // Emits once both sources have a value, then on each change of either.
        Stream combined = Stream.combineLatest(this.loadingState, mapState, combiner);
        PaymentActionHandler combinedConsumer = new PaymentActionHandler(this, 5);
        CallbackObserver combinedObserver = new CallbackObserver(combinedConsumer, onError);
        combined.subscribe(combinedObserver);
        // All four subscriptions go into disposables, so they end with the screen.
        Handle[] handles = {locationObserver, resolvedObserver, stateObserver, combinedObserver};
        disposables.add(handles);
        sendCommand(MapCommand.SET_WAYPOINT_TYPE, WaypointKind.PLACE);
    }

    @Override // app.controller.ScreenPresenter
    public final void onStop() {
        super.onStop();
        this.mapPresenter.destroy();
    }
}
