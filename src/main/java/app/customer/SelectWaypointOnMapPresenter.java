/*
 * Drives the screen where the customer picks a pickup or drop-off point by moving a map. The
 * constructor reads any waypoint already drafted for the given type, and onNavigationAction
 * injects the config, location and address dependencies. onStart wires the view model's moving
 * state and center positions into a waypoint stream that feeds the result handlers and view
 * commands. setSelectedWaypoint stores a chosen waypoint and updates the confirm button and pin,
 * while handleEvent closes the screen or records saved places. onNavigationAction must run before
 * onStart, since onStart dereferences locationProvider and only onNavigationAction assigns it.
 */
package app.customer;

import app.analytics2.CaseConsumer;
import app.analytics2.SelectionTracker;
import app.checkout2.CheckoutComponent;
import app.config.ConfigStore;
import app.controller.ScreenPresenter;
import icons.DataStoreFactory;
import app.location.LocationTracker;
import di.AppComponent;
import waypoints.Waypoint;
import app.events.AnalyticsLogger;
import location.LocationProvider;
import api.model.SavedPlace;
import app.screens.ScreenNavigator;
import app.core.ServiceLocator;
import app.stripe.parse.SavedPlacesManager;
import app.subscription.SubscriptionManager;
import app.zentevan.SubscriptionObserver;
import ui.actions.ReferralEvent;
import app.ui.actions.WaypointMapAction;
import app.ui.base.TypedViewAction;
import app.listener.Event;
import route.WaypointType;
import app.ui.event.MapCommand;
import app.util2.MultiHolder;
import map.style.WaypointMapModel;
import order.CreateOrderStream;
import payment.response.PaymentState;
import payment.response.PaymentStateType;
import payment.response.ServiceDetail;

public final class SelectWaypointOnMapPresenter
    extends ScreenPresenter {

  public ConfigStore configStore;
  public MultiHolder addressResolver;
  public j70.r_2 sessionSource;
  public LocationProvider locationProvider;
  /** Asks the backend whether the service runs at a pickup point. */
  public app.availability.AvailabilityService availabilityService;

  public PaymentState selectedWaypoint;
  public final boolean isPickup;
  public final WaypointMapModel viewModel;
  public final int waypointType;
  public final boolean isFeatureEnabled;
  public final SavedPlacesManager savedPlaceTracker;
  /**
   * Starts false. onStart combines it with the map's moving state through BooleanFunctions(0) and
   * passes the result to ResultHandler(this, 7).
   */
  public final i80.b_2 loadingState = i80.b_2.K(false);
  /**
   * Runs at most once, after a saved place is added in handleEvent, and is then cleared.
   */
  public Runnable pendingAction;
  /**
   * When true, setSelectedWaypoint also sends SHOW_DESCRIPTION with each new waypoint.
   */
  public boolean showDescription;
  /** The lifecycle of the map view, which the map's listeners follow. */
  public final app.services.ServiceLocator mapView = new app.services.ServiceLocator();
  /** The map handle the camera moves, once the map view has attached; null before. */
  public final java.util.concurrent.atomic.AtomicReference<Object> cameraTarget = new java.util.concurrent.atomic.AtomicReference<>();

  public SelectWaypointOnMapPresenter(ScreenNavigator screen, CreateOrderStream orderStore, int type) {
    super(screen);
    eventFactory = new CustomerCallbacks(15);

    ServiceLocator serviceLocator = services;
    this.savedPlaceTracker =
        new SavedPlacesManager(
            serviceLocator.storage(), serviceLocator.client(), serviceLocator.executor());

    // Type 0 means pickup; every other value is treated as drop-off, both here and for
    // SET_WAYPOINT_TYPE.
    this.isPickup = type == 0;
    this.waypointType = type;
    this.isFeatureEnabled = DataStoreFactory.hasFeature(orderStore);
    this.viewModel = new WaypointMapModel(new CaseConsumer(this, 17));
    Waypoint draft = orderStore.waypoints.get(type);
    // Keeps a waypoint already drafted in the order so the map opens on it; otherwise the field
    // stays null.
    this.selectedWaypoint = draft != null ? draft.place : null;
  }

  @Override
  public final void onStart() {
    super.onStart();

    this.observers.add(new SubscriptionObserver(this, 5));

    i80.b_2 mapMoving = this.viewModel.movingState;
    // Both movingStarted and movingStopped go to ResultHandler(this, 8). Only this first
    // subscription is added to disposables here; the rest are added at the end of onStart.
    j70.l movingStarted = ea.g_2.z(new w70.d_2(mapMoving, new CustomerFlowFunctions(29), 5));
    e9.a_2 onErrorListener = o70.e_2.e;
    o70.b_2 onCompleteListener = o70.e_2.c;
    r70.i_2 subscription = new r70.i_2(new ResultHandler(this, 8), onErrorListener);
    movingStarted.d(subscription);
    disposables.d(subscription);

    // Drop-off can be confirmed at once, but pickup waits until setSelectedWaypoint receives a
    // waypoint that has an address.
    sendToView(MapCommand.ENABLE_CONFIRM, !isPickup);
    sendToView(MapCommand.SET_WAYPOINT_TYPE, waypointType == 0 ? WaypointType.PICKUP : WaypointType.DROPOFF);

    // Falls back to the last known device location when nothing was chosen yet.
    PaymentState preSelectedLocation = selectedWaypoint;
    if (preSelectedLocation == null) {
      ServiceDetail lastLocation = ((LocationTracker) locationProvider.source).getLastLocation();
      if (lastLocation != null) {
        preSelectedLocation = new PaymentState(PaymentStateType.LOCATION);
        preSelectedLocation.location = lastLocation;
      }
    }

    viewModel.setWaypoint(preSelectedLocation);

    // Only a real prior selection with a location counts. The last-known-location fallback above
    // does not, so the callable-backed starting values below are still used in that case.
    boolean isLocationPreselected = selectedWaypoint != null && selectedWaypoint.location != null;

    j70.l centerPositions = this.viewModel.centerPositions;
    j70.g_2 initialPosition;
    if (isLocationPreselected) {
      initialPosition = ea.g_2.y(u70.m.a);
    } else {
      initialPosition = ea.g_2.y(new u70.u_2(new BalanceCallable(this, 0)));
    }
    // CustomerFlowFunctions(23) has no branch of its own in the two-argument test and reaches the
    // default that compares Routes with LocationHelpers.isSame. In apply_2, kind 24 turns a Route
    // into a POINT_ON_MAP waypoint.
    j70.l distinctPositions = centerPositions.B(initialPosition).k(new CustomerFlowFunctions(23));
    j70.l mapWaypoints =
        ea.g_2.z(new w70.h0_2(distinctPositions, new CustomerFlowFunctions(24), 3));

    j70.g_2 initialWaypoint;
    if (isLocationPreselected) {
      initialWaypoint = j70.g_2.j(selectedWaypoint);
    } else {
      j70.g_2 initialLocation = ea.g_2.y(new u70.u_2(new BalanceCallable(this, 1)));
      initialWaypoint =
          ea.g_2.y(new u70.t_2(initialLocation, new CustomerFlowFunctions(27), 1));
    }
    // This waypoint stream feeds three pipelines below: the tracked one through ResultHandler 10
    // and 0, and two mapped ones that end in ResultHandler 2 and 6.
    j70.l waypoints = mapWaypoints.B(initialWaypoint);

    j70.l locationUpdates = ((LocationTracker) locationProvider.source).observeLocation();
    r70.i_2 locationSubscription =
        new r70.i_2(new ResultHandler(this, 9), onErrorListener);
    locationUpdates.d(locationSubscription);

    j70.l movingStopped = ea.g_2.z(new w70.d_2(mapMoving, new BooleanFunctions(1), 5));
    r70.i_2 movingSubscription = new r70.i_2(new ResultHandler(this, 8), onErrorListener);
    movingStopped.d(movingSubscription);

    m70.f_2 emptyConsumer = o70.e_2.d;
    j70.l trackedWaypoints =
        ea.g_2.z(
            new w70.w_2(
                waypoints, new ResultHandler(this, 10), emptyConsumer, onCompleteListener));
    k70.c_2 waypointSubscription =
        ea.g_2.z(new q70.d_2(trackedWaypoints, new ResultHandler(this, 0), 1)).E();

    j70.l firstResults = ea.g_2.z(new w70.h0_2(waypoints, new ResultHandler(this, 1), 2));
    r70.i_2 firstSubscription = new r70.i_2(new ResultHandler(this, 2), onErrorListener);
    firstResults.d(firstSubscription);

    j70.l secondResults = ea.g_2.z(new w70.h0_2(waypoints, new ResultHandler(this, 3), 2));
    r70.i_2 secondSubscription = new r70.i_2(new ResultHandler(this, 6), onErrorListener);
    secondResults.d(secondSubscription);

    j70.l combined =
        j70.l.e(loadingState, mapMoving, new BooleanFunctions(0));
    r70.i_2 combinedSubscription = new r70.i_2(new ResultHandler(this, 7), onErrorListener);
    combined.d(combinedSubscription);

    // Collected together here, alongside the moving-started subscription added earlier.
    disposables.d(
        locationSubscription,
        movingSubscription,
        waypointSubscription,
        firstSubscription,
        secondSubscription,
        combinedSubscription);
  }

  @Override
  public final void handleEvent(Event action) {
    // action must be a ReferralEvent, or the cast throws.
    TypedViewAction event = (ReferralEvent) action;
    int elements = this.waypointType;

    // Dispatch uses the WaypointMapAction ordinal, so reordering that enum changes which branch
    // runs; ordinals above 2 are ignored. Ordinal 0 drops the selection and logs false, ordinal 1
    // keeps it and logs true, and both close the screen.
    switch (((WaypointMapAction) event.type).ordinal()) {
      case 0:
        selectedWaypoint = null;
        AnalyticsLogger.logEventWithParams("Map_Select", new SelectionTracker(elements, false));
        close();
        break;
      case 1:
        AnalyticsLogger.logEventWithParams("Map_Select", new SelectionTracker(elements, true));
        close();
        break;
      case 2:
        SavedPlace place = (SavedPlace) event.payload;
        savedPlaceTracker.add(place);

        if (pendingAction != null) {
          pendingAction.run();
          // Cleared after running so that a later saved place does not repeat the action.
          pendingAction = null;
        }
        break;
    }
  }

  @Override
  public final String getScreenName() {
    return "CustomerSelectWaypointOnMap";
  }

  @Override
  public final void onNavigationAction(CheckoutComponent checkoutComponent) {
    // Assigns locationProvider, which onStart reads, and addressResolver, which resolveAddress
    // reads; neither field is set anywhere else in this class.
    AppComponent app = checkoutComponent.app;

    SubscriptionManager subscriptions = app.getSubscriptionManager();
    j0.g_2.h(subscriptions);
    this.subscriptionManager = subscriptions;
    this.screenState = checkoutComponent.createRouteScreenBinder();
    this.locationProvider = checkoutComponent.locationProvider();
    ConfigStore config = app.configStore();
    j0.g_2.h(config);
    this.configStore = config;
    this.addressResolver = checkoutComponent.providers.createHolder();
    j70.r_2 scheduler = app.scheduler();
    j0.g_2.h(scheduler);
    this.sessionSource = scheduler;
  }

  @Override
  public final void onStop() {
    super.onStop();
    // Releases the view model once the base class has stopped.
    this.viewModel.dispose();
  }

  /**
   * Drop-off needs no check and yields TRUE at once. For pickup, the address for the waypoint's
   * location is fetched, with a null waypoint passing a null location. The result then goes,
   * together with the waypoint, to AvailabilityChecker(this, waypoint, 1).
   */
  public final j70.s_2 resolveAddress(PaymentState paymentState) {
    if (!this.isPickup) {
      return j70.s_2.f(Boolean.TRUE);
    }
    j70.s_2 resolution =
        this.addressResolver.fetchResult(paymentState != null ? paymentState.location : null);
    AvailabilityChecker mapper = new AvailabilityChecker(this, paymentState, 1);
    return ea.g_2.A(new x70.g_2(resolution, mapper, 1));
  }

  public final void setSelectedWaypoint(PaymentState waypoint) {
    selectedWaypoint = waypoint;
    // Confirm is enabled only for a non-null waypoint that already has an address. SHOW_WAYPOINT
    // is sent even when the waypoint is null.
    sendToView(MapCommand.ENABLE_CONFIRM, waypoint != null && waypoint.address != null);
    sendToView(MapCommand.SHOW_WAYPOINT, waypoint);

    if (showDescription) {
      sendToView(MapCommand.SHOW_DESCRIPTION, waypoint);
    }
  }
}
