/*
 * Runs the ride order summary screen. It subscribes to the order's streams (tariffs, pickup time,
 * route, estimate, payments and schedule) and hands each emission to a StepCallback on this
 * presenter. The chosen service class and its fares live in fields and in the shared
 * PaymentSelectionState, and screen updates go out through dispatch and dispatchWithData.
 * onNavigationAction fills the injected fields that subscribeToStreams and every handler read, so
 * it has to run before them. handleEvent maps screen events to waypoint edits, service class and
 * payment selection, pickup time and confirmation; confirmation ends in checkPaymentAndProceed,
 * which shows a prompt or calls callback.proceed.
 */
package app.flow;

import adapters.FunctionAdapter;
import analytics.ActionConsumer;
import analytics.Analytics;
import analytics.EventData;
import di.AppComponent;
import applepay.RunnableHolder;
import bindings.OrderScreenBinding;
import app.customer.CloseAction;
import callbacks.CombineOperator;
import app.customer.EventFactory;
import callbacks.PaymentSelectionUpdater;
import callbacks.StepCallback;
import cardstate.PaymentMethodState;
import chains.FlatMapOperator;
import chains.MaybeMapOperator;
import checkout.PaymentMethodKey;
import checks.Checks;
import clicks.ClickHandler;
import app.checkout.MultiFunction;
import comparators.TreeMapFactory;
import completables.CompletableOperator;
import components.CartComponent;
import components.OrderComponent;
import components.PresenterContext;
import components.RemoteSettings;
import config.ConfigProvider;
import config.EventSource;
import consumers.WaypointUpdateConsumer;
import order.CreateOrderStream;
import app.core.Dependencies;
import di.OrderSummaryComponent;
import app.checkout2.CheckoutComponent;
import disposables.Subscription;
import disposal.HandleGroup;
import api.model.FareCategory;
import api.model.FareTariff;
import domain.FeatureFlags;
import api.model.FeeType;
import api.model.FeeValue;
import api.model.FixedPriceFare;
import domain.PaymentMethodOption;
import api.model.PaymentMethodType;
import domain.RouteLimits;
import domain.ServiceClassId;
import errors.ErrorConsumer;
import app.dispatch2.EvaluationContext;
import app.event.EnumEvent;
import app.listener.Event;
import app.events.EventBus;
import app.filter.FilterPredicate;
import functions.EmptyAction;
import functions.StreamFunctions;
import app.util3.AppHelper;
import helpers.EmptyConsumer;
import helpers.ErrorHandler;
import helpers.TruePredicate;
import holders.SourceMap;
import icons.IconSet;
import identity.IdentityFunction;
import ui.actions.MenuEvent;
import ui.actions.RideRouteAction;
import items.AnimatedRouteLayer;
import items.PickupLabel;
import launcher.ScreenLauncher;
import lifecycle.LifecycleObservers;
import app.listener.Listener;
import logging.Logger;
import mappers.IdMapper;
import mapping.CheckoutRoutes;
import mapping.OrderSummaryMapper;
import payment.response.BookingInfo;
import places.Coordinates;
import payment.response.PaymentState;
import model.PriceItem;
import model.ServiceClassFlags;
import navigation.ActionFactory;
import navigation.ErrorFactory;
import app.factory2.FormSupplier;
import navigation.ModelFactory;
import navigation.PickupErrorFactory;
import navigation.ScreenModelFactory;
import app.factory2.ServiceFactory;
import app.factory2.ValueAdapter;
import app.factory2.ViewSupplier;
import observers.CallbackObserver;
import observers.ConsumerObserver;
import operators.FilterOperator;
import operators.MapOperator;
import operators.PeekOperator;
import ordercheck.OrderStreamCombiner;
import ordercheck.PaymentChecks;
import orderstream.OrderStreamUtils;
import paymentcards.DialogHost;
import paymentdata.PaymentMethodsSnapshot;
import paymentdata.ServiceClassesRepository;
import paymentpicker.EventBridgeEvent;
import paymentpicker.PaymentPicker;
import payments.PaymentMethodsStore;
import paymentsdi.PaymentsComponent;
import paymentselection.CardsStore;
import paymentselection.PaymentSelectionState;
import payment.response.Route;
import pickuptime.PickupTimeContext;
import pickuptime.PickupTimeValidator;
import app.place.ActionDispatcher;
import app.place.Result;
import preferences.PaymentPreferences;
import app.controller.ScreenPresenter;
import prices.PriceGroup;
import reactive.Flow;
import reactive.MaybeStream;
import reactive.SingleStream;
import reactive.Stream;
import remoteconfig.RemoteConfigHolder;
import app.analytics.AnalyticsRequestFactory;
import resources.ResourcesProvider;
import routes.RouteGroup;
import scan.ScanOperator;
import app.zentevan.SubscriptionObserver;
import app.ui.event.DestinationError;
import app.ui.event.RouteRequest;
import app.ui.event.ServiceClassesInfo;
import app.ui.event.TripAction;
import app.ui.event.WaypointsInfo;
import app.view.RandomBounds;
import selection.PaymentMethodSelector;
import serviceclass.ServiceClass;
import serviceclass.ServiceClasses;
import settings.RemoteSettingsSource;
import singles.SingleCallbackOperator;
import singles.SwitchOperator;
import state.StateSource;
import storage.KeyValueStore;
import streams.StreamUtils;
import strings.OrderScreenModel;
import subjects.EventSubject;
import reactive.ReactiveSubject;
import summary.MapStyler;
import tariffs.TariffMapper;
import tariffs.TariffState;
import text.WaitTimeText;
import app.analytics2.CarouselTracker;
import trip.TripOptions;
import common.CollectionUtils;
import util.Conversions;
import app.util.Pair;
import app.callbacks.EventDispatcher;
import waypoints.Waypoint;
import waypoints.Waypoints;
import widgets.ViewNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Holds the order screen's working state in public fields. Some of these are set in the
 * constructor, some in onNavigationAction, and some by the stream handlers. Every subscription it
 * opens is added to the inherited disposables group.
 */
public final class CustomerOrderSummaryPresenter extends ScreenPresenter {
    /**
     * Set in onNavigationAction and used by the summaries pipeline in subscribeToStreams, which
     * maps each tariff and pickup time pair through it.
     */
    public OrderSummaryMapper summaryMapper;
    /**
     * Its snapshot supplies the saved cards that checkPaymentAndProceed scans, and its observe
     * stream is combined with the order schedule.
     */
    public PaymentMethodsStore paymentMethodsStore;
    /**
     * Read when a credit card is auto-picked: the tariffs of its enabled cards become the order's
     * payment ids.
     */
    public CardsStore cardsStore;
    /**
     * Only its source is used here, cast to a ServiceClassesRepository whose updates feed the
     * payment selection state.
     */
    public AnalyticsRequestFactory requestFactory;
    /**
     * Supplies the card snapshot, the saved payment preferences, the config and the priority order
     * for the automatic payment pick in selectServiceClass.
     */
    public PaymentPicker paymentPicker;
    public StateSource stateSource;
    public AppHelper helper;
    /**
     * Assigned from the component in onNavigationAction.
     */
    public CheckoutRoutes routesProvider;
    /**
     * Asked for the payment ids to set when Apple Pay is auto-picked.
     */
    public RunnableHolder runnableHolder;
    /**
     * What the payment-option filter reads: the payment method policy and the order's state (none
     * while the order is being made).
     */
    public runtime.RunnableHolder paymentMethodPolicy = new runtime.RunnableHolder();
    public app.orders.OrderStateHolder orderState = new app.orders.OrderStateHolder(null);
    /**
     * Launches and navigates to every sub-screen opened from here. onNavigationAction checks it is
     * not null before storing it.
     */
    public ServiceFactory serviceFactory;
    public ConfigProvider configProvider;
    /**
     * Wraps the remote settings; showWaypoints reads the route's maximum waypoint count from it.
     */
    public SourceMap configHolder;
    public ConsumerObserver pendingObserver;
    /**
     * When true, showWaypoints hides the add-stop control whatever the waypoint count.
     */
    public boolean hasNoDropoffs;
    /**
     * Passed on both to the service class list info and to the service class details form.
     */
    public ServiceClassFlags serviceClassFlags;
    /**
     * Pairs of a ServiceClass and its list of FareTariff. Screen events refer to entries by
     * position, and selectServiceClass indexes into it directly.
     */
    public List serviceClasses;
    /**
     * The fare list of the current selection. selectServiceClass compares it by payment id set to
     * detect a repeated click on the same class.
     */
    public List selectedServiceClassPayments;
    /**
     * Written by selectServiceClass from the number of filtered payment options and read by
     * handleEvent when the payment row is tapped.
     */
    public boolean hasHighDemandFee;
    /**
     * Decides whether the pickup-time event opens the preorder picker or the instant-orders-only
     * dialog.
     */
    public boolean isPreorderAllowed;
    /**
     * Its proceed is the single exit that moves the order forward past this screen.
     */
    public final ListenerCallback callback;
    public final EventSubject subject = new EventSubject();
    /**
     * Keyed by ServiceClass. showHighDemand reads allowCash from the entry of the selected class,
     * and a missing entry counts as no high demand.
     */
    public final HashMap highDemandByServiceClass = new HashMap<>();
    /**
     * Keyed by ServiceClass. showTransactionFees shows the RouteGroup items of the selected class,
     * or nothing when there is no entry.
     */
    public final HashMap transactionFeeByServiceClass = new HashMap<>();
    /**
     * Passed whole into ServiceClassesInfo together with the high-demand map.
     */
    public final HashMap serviceClassFlagsByClass = new HashMap<>();
    /**
     * Every value of the payments-with-balance stream is handed into this subject. The wallet
     * branch of checkPaymentAndProceed waits on it, and the service class details form receives
     * it.
     */
    public final ReactiveSubject serviceFactorySubject = ReactiveSubject.create();
    /**
     * Shared with the PaymentSelectionUpdater instances. selectServiceClass overwrites its service
     * class, its payments and its payment values map, and reads its price groups.
     */
    public final PaymentSelectionState paymentSelectionState = new PaymentSelectionState();
    public final CreateOrderStream createOrderStream;
    /**
     * Copied once from the feature flags in onNavigationAction, so later flag changes show up only
     * after the next navigation.
     */
    public boolean isTransactionFeeEnabled;
    /**
     * The same Waypoints object as createOrderStream.waypoints, so a size read through either of
     * them agrees.
     */
    public final Waypoints waypointsList;
    /**
     * Built on the order's waypoints and route updates. It is registered as a lifecycle observer
     * and cleared in onStop.
     */
    public final MapStyler summaryView;
    /**
     * Seeded from the stream's current selection in the constructor, or null when none is set, and
     * replaced by selectServiceClass.
     */
    public ServiceClass selectedServiceClass;
    /**
     * True when the presenter starts with payment methods already selected. The next
     * selectServiceClass then keeps them instead of auto-picking, and clears the flag.
     */
    public boolean hasPendingSelection;
    /** The app's listener of screen events and the screen's texts, set on navigation. */
    public Listener listener;
    /**
     * Set in onNavigationAction, and used by showPickupTime to format the wait time.
     */
    public ResourcesProvider resources;

    /**
     * Reads the stream's current selected class and selected payment methods right away, so the
     * stream must already hold values for both.
     */
    public CustomerOrderSummaryPresenter(ListenerCallback callback, PresenterContext presenterContext, CreateOrderStream stream, Dependencies dependencies) {
        super(presenterContext);
        this.callback = callback;
        this.eventFactory = new EventFactory(7);
        this.direction = Result.LEFT_TO_RIGHT;
        this.createOrderStream = stream;
        this.waypointsList = stream.waypoints;
        this.summaryView = new MapStyler(this.waypointsList, stream.routeUpdates);
        // An empty Optional becomes null, which means no class is selected yet.
        selectedServiceClass = (ServiceClass) ((Optional) StreamUtils.valueOf(stream.selectedServiceClass)).orElse(null);
        // A non-empty list means a payment choice came with the order. This keeps the first
        // selectServiceClass call from overwriting it.
        hasPendingSelection = !((List) StreamUtils.valueOf(stream.selectedPaymentMethods)).isEmpty();
    }

    @Override
    public final void subscribeToStreams() {
        super.subscribeToStreams();
        // The screen observer and summaryView go into the lifecycle observers, so they follow the
        // screen's lifecycle along with the stream subscriptions.
        ActionConsumer screenConsumer = new ActionConsumer(29);
        SubscriptionObserver screenObserver = new SubscriptionObserver(screenConsumer, 2);
        LifecycleObservers observers = this.observers;
        observers.add(screenObserver);
        observers.add(summaryView);
        CreateOrderStream stream = this.createOrderStream;
        // Raw tariff updates go to a StepCallback on this presenter. All observers here share the
        // same error handler and the same empty completion action.
        Stream tariffs = stream.tariffs;
        StepCallback onTariffs = new StepCallback(this, 13);
        ErrorHandler onError = StreamFunctions.onErrorMissing;
        EmptyAction onComplete = StreamFunctions.emptyAction;
        ConsumerObserver tariffsObserver = new ConsumerObserver(onTariffs, onError);
        tariffs.subscribe(tariffsObserver);
        // Service class updates from the repository are applied to paymentSelectionState, which
        // selectServiceClass later reads for price groups.
        Stream serviceClassesUpdates = ((ServiceClassesRepository) requestFactory.source).observe();
        PaymentSelectionUpdater selectionUpdater = new PaymentSelectionUpdater(paymentSelectionState);
        ConsumerObserver serviceClassesObserver = new ConsumerObserver(selectionUpdater, onError);
        serviceClassesUpdates.subscribe(serviceClassesObserver);
        Stream tariffsForPickup = stream.tariffs;
        ReactiveSubject pickupTimeSubject = stream.pickupTime.subject;
        MultiFunction pickupTimeMapper = new MultiFunction(17);
        // The pickup time subject is mapped and then passed through distinct, so a repeated equal
        // pickup time does not recombine the tariffs.
        Stream pickupTimes = StreamUtils.assemble(new MapOperator(pickupTimeSubject, pickupTimeMapper, 3));
        IdentityFunction identity = StreamFunctions.identity;
        // Emits a new pair whenever either the tariffs or the distinct pickup time changes. Each
        // pair is then mapped through the helper adapter before its callback.
        Stream tariffsWithPickupTime = Stream.combine(tariffsForPickup, pickupTimes.distinct(identity), new MultiFunction(7));
        FunctionAdapter helperMapper = new FunctionAdapter(helper, 28);
        Stream mappedTariffs = StreamUtils.assemble(new MapOperator(tariffsWithPickupTime, helperMapper, 3));
        StepCallback onMappedTariffs = new StepCallback(this, 14);
        ConsumerObserver mappedTariffsObserver = new ConsumerObserver(onMappedTariffs, onError);
        mappedTariffs.subscribe(mappedTariffsObserver);
        Stream tariffsForAvailability = stream.tariffs;
        MultiFunction availabilityMapper = new MultiFunction(6);
        // Tariffs are mapped separately to an availability value that has its own callback.
        Stream availability = StreamUtils.assemble(new MapOperator(tariffsForAvailability, availabilityMapper, 3));
        StepCallback onAvailability = new StepCallback(this, 15);
        ConsumerObserver availabilityObserver = new ConsumerObserver(onAvailability, onError);
        availability.subscribe(availabilityObserver);
        Stream tariffsForSummary = stream.tariffs;
        ReactiveSubject summaryPickupTimeSubject = stream.pickupTime.subject;
        MultiFunction summaryPickupTimeMapper = new MultiFunction(17);
        // Rebuilds the same tariff and pickup-time combination as above with fresh mapper objects
        // rather than sharing the earlier stream.
        Stream summaryInput = Stream.combine(tariffsForSummary, StreamUtils.assemble(new MapOperator(summaryPickupTimeSubject, summaryPickupTimeMapper, 3)).distinct(identity), new MultiFunction(7));
        // Each combined pair is turned into a summary stream by summaryMapper, and flatMapLatest
        // flattens the results into one stream.
        Stream summaries = summaryInput.flatMapLatest(new FunctionAdapter(summaryMapper, 29));
        StepCallback onSummary = new StepCallback(this, 16);
        ConsumerObserver summaryObserver = new ConsumerObserver(onSummary, onError);
        summaries.subscribe(summaryObserver);
        // Route updates go to their own callback, separately from the MapStyler that also receives
        // them.
        Stream routeUpdates = stream.routeUpdates;
        StepCallback onRouteUpdate = new StepCallback(this, 17);
        ConsumerObserver routeObserver = new ConsumerObserver(onRouteUpdate, onError);
        routeUpdates.subscribe(routeObserver);
        Stream estimateUpdates = stream.estimate.updates;
        StepCallback onEstimate = new StepCallback(this, 18);
        ConsumerObserver estimateObserver = new ConsumerObserver(onEstimate, onError);
        estimateUpdates.subscribe(estimateObserver);
        // The payments stream comes from the order's supplier and is combined with the mapped
        // wallet balance.
        Stream payments = (Stream) stream.paymentsSupplier.get();
        Stream balance = (Stream) stream.wallet.balance;
        CombineOperator balanceMapper = new CombineOperator(14);
        // Seeded with an empty Optional, so this stream emits once before payments or balance
        // arrive and the three-way combine below can start.
        Stream paymentsWithBalance = Stream.combine(payments, StreamUtils.assemble(new MapOperator(balance, balanceMapper, 3)), new CombineOperator(10)).startWithItem(Optional.empty());
        FunctionAdapter subjectUpdater = new FunctionAdapter(serviceFactorySubject, 27);
        EmptyConsumer emptyConsumer = StreamFunctions.emptyConsumer;
        // The peek passes every value on unchanged and also hands it to the adapter around
        // serviceFactorySubject. This is how that subject learns the latest payments and balance.
        Stream peekedPayments = StreamUtils.assemble(new PeekOperator(paymentsWithBalance, subjectUpdater, emptyConsumer, onComplete));
        ReactiveSubject selectedPaymentsSubject = stream.selectedPaymentMethods.subject;
        CombineOperator selectedPaymentsMapper = new CombineOperator(12);
        // Joins payments with balance, the mapped selected payment methods and the state source's
        // state, and emits a combined value on a change to any of them.
        Stream paymentState = Stream.combineThree(peekedPayments, StreamUtils.assemble(new MapOperator(selectedPaymentsSubject, selectedPaymentsMapper, 3)), stateSource.observeState(), new CombineOperator(13));
        StepCallback onPaymentState = new StepCallback(this, 9);
        ConsumerObserver paymentStateObserver = new ConsumerObserver(onPaymentState, onError);
        paymentState.subscribe(paymentStateObserver);
        // Combines schedule changes with the stored payment methods, and the combiner also
        // receives the order stream.
        Stream scheduleWithPayments = Stream.combine(stream.schedule.changes, paymentMethodsStore.observe(), new OrderStreamCombiner(stream, 3));
        StepCallback onSchedule = new StepCallback(this, 10);
        ConsumerObserver scheduleObserver = new ConsumerObserver(onSchedule, onError);
        scheduleWithPayments.subscribe(scheduleObserver);
        Stream pickupTimeUpdates = stream.pickupTime.subject;
        StepCallback onPickupTime = new StepCallback(this, 11);
        ConsumerObserver pickupTimeObserver = new ConsumerObserver(onPickupTime, onError);
        pickupTimeUpdates.subscribe(pickupTimeObserver);
        // All ten subscriptions opened above go into one array and then into disposables, which
        // keeps them alongside every later subscription.
        Subscription[] subscriptions = {tariffsObserver, serviceClassesObserver, mappedTariffsObserver, availabilityObserver, summaryObserver, routeObserver, estimateObserver, paymentStateObserver, scheduleObserver, pickupTimeObserver};
        HandleGroup disposables = this.disposables;
        disposables.addAll(subscriptions);
        // This extra pickup-time pipeline is built only when the remote feature flag is on. Its
        // subscription is added to disposables on its own.
        if (((FeatureFlags) ((RemoteConfigHolder) configProvider.source).config.features).pickupTimeUpdatesEnabled) {
            ReactiveSubject distinctPickupTimeSubject = stream.pickupTime.subject;
            MultiFunction distinctPickupTimeMapper = new MultiFunction(17);
            Stream distinctPickupTimes = StreamUtils.assemble(new MapOperator(distinctPickupTimeSubject, distinctPickupTimeMapper, 3)).distinct(identity).distinct(identity);
            StepCallback onDistinctPickupTime = new StepCallback(this, 12);
            ConsumerObserver distinctPickupTimeObserver = new ConsumerObserver(onDistinctPickupTime, onError);
            distinctPickupTimes.subscribe(distinctPickupTimeObserver);
            disposables.addAll(distinctPickupTimeObserver);
        }
        // Checks the pickup time once at start. If the order already has a pickup time that the
        // validator rejects for the schedulable service classes, the screen is asked to show the
        // non-existent pickup time notice.
        if (OrderStreamUtils.hasPickupTime(stream)) {
            Long pickupTime = (Long) StreamUtils.valueOf(stream.pickupTime);
            LinkedList schedulableServiceClasses = OrderStreamUtils.schedulableServiceClasses(stream);
            PickupTimeContext pickupTimeContext = new PickupTimeContext(stream, schedulableServiceClasses);
            if (!new PickupTimeValidator(pickupTimeContext).isValid(pickupTime)) {
                dispatch(TripAction.SHOW_NON_EXISTENT_PICKUP_TIME);
            }
        }
    }

    @Override
    public final void onNavigationAction(CheckoutComponent checkout) {
        OrderSummaryComponent component = new OrderSummaryComponent(checkout);
        AppComponent appComponent = component.appComponent;
        Listener listener = appComponent.listener();
        // Both the listener and the event bus go through Checks.notNull before they are used.
        Checks.notNull(listener);
        this.listener = listener;
        EventBus eventBus = appComponent.eventBus();
        Checks.notNull(eventBus);
        // The dispatcher becomes screenState further down, so from then on the binding and texts
        // set here belong to the screen.
        EventDispatcher dispatcher = new EventDispatcher(eventBus, 1);
        // Gets the Android resources through the app context holder and wraps them for both the
        // dispatcher and this presenter.
        dispatcher.resourcesProvider = new ResourcesProvider(((app.device.AppContextHolder) appComponent.appComponent.core.appContextHolder.get()).app.getResources());
        OrderScreenModel strings = dispatcher.strings();
        OrderScreenBinding binding = (OrderScreenBinding) dispatcher.binding;
        // The divider, the high-demand badge, the services header and the footer all start hidden.
        binding.divider.setVisible(false);
        ViewNode backButton = binding.backButton;
        IconSet icons = dispatcher.icons;
        backButton.setStartContent(icons.get("ARROW_LEFT"));
        backButton.setTitle(dispatcher.resourcesProvider.texts().orderTitle());
        ViewNode highDemandBadge = binding.highDemandBadge;
        highDemandBadge.setVisible(false);
        highDemandBadge.setStartContent(icons.get("HIGH_DEMAND"));
        binding.highDemandRow.setTitle(strings.highDemandLabel());
        binding.servicesHeader.setVisible(false);
        binding.servicesRow.setStartContent(strings.serviceClassesLabel());
        binding.titleRow.setTitle(strings.orderTitle());
        binding.paymentRow.setStartContent(strings.paymentLabel());
        // The confirm button click is handled by a ClickHandler on the dispatcher.
        binding.confirmButton.setOnClick(new ClickHandler(dispatcher, 10));
        binding.footer.setVisible(false);
        dispatcher.eventSource = (EventSource) component.eventSourceProvider.get();
        screenState = dispatcher;
        resources = dispatcher.resourcesProvider;
        CartComponent cartComponent = (CartComponent) component.cartProvider.get();
        OrderComponent orderComponent = (OrderComponent) component.orderProvider.get();
        // Built from the order component, so the summaries pipeline needs this navigation step to
        // have run first.
        summaryMapper = new OrderSummaryMapper(orderComponent, 1);
        PaymentsComponent paymentsComponent = component.paymentsComponent;
        paymentMethodsStore = paymentsComponent.paymentMethodsStore();
        cardsStore = paymentsComponent.cardsStore();
        requestFactory = component.requestFactory();
        paymentPicker = component.paymentPicker();
        stateSource = component.stateSource();
        helper = new AppHelper(19);
        routesProvider = component.routesProvider();
        runnableHolder = component.runnableHolder();
        // Taken from the navigation component and checked for null, because every sub-screen
        // launch goes through it.
        ServiceFactory factory = component.navigationComponent.serviceFactory();
        Checks.notNull(factory);
        serviceFactory = factory;
        configProvider = component.configProvider();
        // Read through the remote config holder's feature flags and stored as a plain boolean.
        this.isTransactionFeeEnabled = ((FeatureFlags) ((RemoteConfigHolder) configProvider.source).config.features).transactionFeeEnabled;
        RemoteSettingsSource settingsSource = component.appComponent.remoteSettings();
        RemoteSettings settings = new RemoteSettings(settingsSource);
        // Wraps the remote settings from the app component, and showWaypoints reads the waypoint
        // limit through it.
        configHolder = new SourceMap(settings, 29);
    }

    /**
     * Prepares the add-card screen launch from the order's tariff state and available tariffs, and
     * returns a Flow that callers must subscribe to. Case 8 and case 12 of handleEvent are the
     * callers shown here.
     */
    public final Flow openAddCard() {
        ServiceFactory factory = serviceFactory;
        CreateOrderStream stream = this.createOrderStream;
        TariffState tariffState = OrderStreamUtils.tariffState(stream);
        ArrayList availableTariffs = OrderStreamUtils.availableTariffs(stream);
        // The orElseGet result is written back into tariffState.tariffs, so this call stores the
        // list it uses on the shared tariff state.
        List tariffs = tariffState.tariffs = (List) CollectionUtils.orElseGet(tariffState.tariffs, new TariffMapper(tariffState, 0));
        EvaluationContext evaluationContext = new EvaluationContext(availableTariffs, tariffs);
        ModelFactory modelFactory = new ModelFactory(factory, evaluationContext, 0);
        ErrorFactory errorFactory = new ErrorFactory(factory, 27);
        // The launcher returns a MaybeStream. Its result is mapped through a ValueAdapter and then
        // wrapped with a step callback into the returned Flow.
        MaybeStream result = ((ScreenLauncher) factory.launcher).launch(this, modelFactory, errorFactory);
        ValueAdapter resultFilter = new ValueAdapter(20);
        MaybeStream filteredResult = StreamUtils.assembleMaybe(new MaybeMapOperator(result, resultFilter, 0));
        StepCallback onResult = new StepCallback(this, 7);
        return StreamUtils.assembleFlow(new CompletableOperator(5, filteredResult, onResult));
    }

    /**
     * Runs when the order is confirmed. Based on the selected payment methods it either shows a
     * prompt (add a destination, add a card) or starts the wallet flow, and otherwise calls
     * callback.proceed.
     */
    public final void checkPaymentAndProceed() {
        CreateOrderStream stream = this.createOrderStream;
        // The EnumMap built from the selected payment methods is looked up by PaymentMethodType in
        // each branch below.
        EnumMap map = com.bumptech.glide.d_2.q((List) StreamUtils.valueOf(stream.selectedPaymentMethods));
        // Pending selections are cleared before any branch runs, so this also happens when a
        // branch returns early with a prompt.
        stream.pendingSelections.set(Collections.EMPTY_LIST);
        boolean containsWallet = map.containsKey(PaymentMethodType.WALLET);
        boolean addCardForBetterSearch = false;
        Waypoints waypoints = waypointsList;
        // The wallet comes first. It needs a pickup and at least one more waypoint: with a single
        // waypoint the dropoff is tracked as missing and the add-destination prompt is shown.
        if (containsWallet) {
            if (((ArrayList) waypoints.items).size() < 2) {
                int trackerVersion = CarouselTracker.version;
                Analytics.track("Order_MustAddDropoff");
                dispatch(TripAction.SHOW_ADD_DESTINATION_FOR_WALLET);
                return;
            }
            // The wallet path filters serviceFactorySubject, maps the values, applies them to
            // paymentSelectionState and keeps only the first value, then chains the step
            // callbacks. This branch returns without calling callback.proceed itself; what follows
            // is left to those callbacks.
            ActionDispatcher actionFilter = new ActionDispatcher(22);
            ReactiveSubject selectionSubject = serviceFactorySubject;
            Stream filtered = StreamUtils.assemble(new FilterOperator(selectionSubject, actionFilter, 5));
            CombineOperator combineOperator = new CombineOperator(11);
            Stream combined = StreamUtils.assemble(new MapOperator(filtered, combineOperator, 3));
            PaymentSelectionUpdater selectionUpdater = new PaymentSelectionUpdater(paymentSelectionState);
            Stream updated = StreamUtils.assemble(new MapOperator(combined, selectionUpdater, 3));
            StepCallback stepCallback = new StepCallback(this, 1);
            SingleStream first = StreamUtils.assemble(new FlatMapOperator(updated, stepCallback, 2)).first();
            StepCallback stepCallback2 = new StepCallback(this, 2);
            SingleStream switched = StreamUtils.assembleSingle(new SwitchOperator(first, stepCallback2, 3));
            StepCallback stepCallback3 = new StepCallback(this, 3);
            SingleStream checked = StreamUtils.assembleSingle(new SingleCallbackOperator(switched, stepCallback3, 1));
            StepCallback stepCallback4 = new StepCallback(this, 4);
            SingleStream switchedAgain = StreamUtils.assembleSingle(new SwitchOperator(checked, stepCallback4, 2));
            CloseAction closeAction = new CloseAction(this, 0);
            SingleStream scanned = StreamUtils.assembleSingle(new ScanOperator(switchedAgain, closeAction, 2));
            StepCallback onSuccess = new StepCallback(this, 5);
            StepCallback onFailure = new StepCallback(this, 6);
            CallbackObserver observer = new CallbackObserver(1, onSuccess, onFailure);
            // The single observer is added to disposables so that it stays tracked with the
            // others.
            scanned.subscribe(observer);
            Subscription[] subscriptions = {observer};
            disposables.addAll(subscriptions);
            return;
        }
        PaymentMethodType corporateAccount = PaymentMethodType.CORPORATE_ACCOUNT;
        // A corporate account without a destination shows the add-destination prompt, and the
        // first account of that type is attached as data.
        if (map.containsKey(corporateAccount) && ((ArrayList) waypoints.items).size() < 2) {
            int trackerVersion = CarouselTracker.version;
            Analytics.track("Order_MustAddDropoff");
            PaymentMethodOption account = (PaymentMethodOption) ((Collection) map.get(corporateAccount)).iterator().next();
            dispatchWithData(TripAction.SHOW_ADD_DESTINATION_FOR_CORPORATE_ACCOUNT, account);
            return;
        }
        // For a credit card, more than one type in the map is only logged; the checks continue
        // with the card rules.
        if (map.containsKey(PaymentMethodType.CREDIT_CARD)) {
            int size = map.size();
            Logger logger = this.logger;
            if (size > 1) {
                logger.warn("Wrong size of selected payment methods. ".concat(String.valueOf(map)));
            }
            ArrayList tariffs = OrderStreamUtils.availableTariffs(stream);
            // With no available tariffs nothing can be paid, so it logs and returns without
            // proceeding or prompting.
            if (tariffs == null || tariffs.isEmpty()) {
                logger.warn("Empty available tariffs.");
                return;
            }
            Collection cards = ((PaymentMethodsSnapshot) paymentMethodsStore.snapshot).cards.byId.values();
            int checksVersion = PaymentChecks.version;
            // Looks for any card that is not disabled and whose tariff is in the available
            // tariffs. For example, a disabled card A and an enabled card B for a tariff not
            // offered means no match, and the add-card prompt for creating the order is shown.
            Iterator iterator = cards.iterator();
            DialogHost card;
            do {
                if (!iterator.hasNext()) {
                    dispatch(TripAction.SHOW_ADD_CARD_FOR_CREATE_ORDER);
                    return;
                }
                card = (DialogHost) iterator.next();
            } while (card.isDisabled() || !tariffs.contains((BookingInfo) ((PaymentMethodState) card.state).tariff));
            // Coverage check: starts from all available tariffs and removes each saved card's
            // tariff, counting disabled cards too. With tariffs {X, Y} and cards only for X, Y
            // remains, so the better-search add-card prompt is shown.
            Collection allCards = ((PaymentMethodsSnapshot) paymentMethodsStore.snapshot).cards.byId.values();
            HashSet uncoveredTariffs = new HashSet<>(tariffs);
            Iterator cardsIterator = allCards.iterator();
            do {
                if (!cardsIterator.hasNext()) {
                    addCardForBetterSearch = !uncoveredTariffs.isEmpty();
                    break;
                }
                uncoveredTariffs.remove((BookingInfo) ((PaymentMethodState) ((DialogHost) cardsIterator.next()).state).tariff);
            } while (!uncoveredTariffs.isEmpty());
            if (addCardForBetterSearch) {
                dispatch(TripAction.SHOW_ADD_CARD_FOR_BETTER_SEARCH);
                return;
            }
        }
        // Reached for payment types without a rule above, and for credit cards that passed both
        // card checks.
        callback.proceed();
    }

    /**
     * Opens the bounded waypoint search for the waypoint at index. The result goes to a
     * WaypointUpdateConsumer that gets the index and the route as it was before the edit. The
     * index has to be valid for waypointsList.
     */
    public final void editWaypoint(int index, RandomBounds searchArgs) {
        Waypoint waypoint = waypointsList.get(index);
        // Takes the old type, place and details now, before the edit can change the waypoint.
        Route previousRoute = new Route(waypoint.type, waypoint.place, waypoint.details);
        Subscription[] subscriptions = {serviceFactory.buildBounded(this, createOrderStream, searchArgs).subscribe(new WaypointUpdateConsumer(this, index, previousRoute, 2), StreamFunctions.onErrorMissing, StreamFunctions.emptyAction)};
        disposables.addAll(subscriptions);
    }

    /**
     * Makes the service class at index the current one. It rebuilds the payment selection state
     * and, unless a selection was carried in, auto-picks a payment method and pushes it into the
     * order stream. It then refreshes the service class, high-demand and transaction-fee displays.
     */
    public final void selectServiceClass(int index) {
        // An empty list is logged as an error and ignored. Otherwise the index is used without a
        // bounds check.
        if (serviceClasses.isEmpty()) {
            IllegalStateException exception = new IllegalStateException("Selection on empty list of service classes.");
            logger.error(exception);
            return;
        }
        Pair pair = (Pair) serviceClasses.get(index);
        ServiceClass serviceClass = (ServiceClass) pair.first;
        // Choosing the selected class again does nothing when its fares carry the same set of
        // payment ids. A null list counts as an empty set, so fares [a, b] against [b, a], or null
        // against null, both return early.
        if (serviceClass.equals(selectedServiceClass)) {
            Collection pairPayments = (List) pair.second;
            Collection selectedPayments = this.selectedServiceClassPayments;
            Logger serviceClassLogger = ServiceClasses.logger;
            if ((pairPayments == null ? Collections.EMPTY_SET : (Set) pairPayments.stream().map(new IdMapper(11)).collect(Collectors.toSet()))
                    .equals(selectedPayments == null ? Collections.EMPTY_SET
                    : (Set) selectedPayments.stream().map(new IdMapper(11)).collect(Collectors.toSet()))) {
                return;
            }
        }
        // The class change is tracked only when a class was selected before, so the first
        // selection sends no event.
        if (selectedServiceClass != null) {
            ServiceClassId serviceClassId = serviceClass.id;
            int trackerVersion = CarouselTracker.version;
            Analytics.trackWithParams("Order_VehicleClassChange", new EventBridgeEvent(serviceClassId, 29));
        }
        selectedServiceClass = serviceClass;
        List payments = (List) pair.second;
        this.selectedServiceClassPayments = payments;
        PaymentSelectionState selectionState = paymentSelectionState;
        selectionState.serviceClass = serviceClass;
        selectionState.payments = payments;
        HashMap paymentValues = (HashMap) selectionState.paymentValues;
        // Payment values are rebuilt from each fare's key and value. If two fares share a key, the
        // later fare's value wins.
        paymentValues.clear();
        for (Iterator paymentsIterator = (payments == null ? Collections.EMPTY_LIST : payments).iterator(); paymentsIterator.hasNext();) {
            FareTariff fare = (FareTariff) paymentsIterator.next();
            paymentValues.put(fare.key, fare.value);
        }
        // Payment methods from all fares are collected into a HashSet, so a method offered by
        // several fares appears once. A fare with a null method list adds nothing.
        HashSet paymentMethodKeys = new HashSet<>();
        Iterator iterator = (payments == null ? Collections.EMPTY_LIST : payments).iterator();
        while (iterator.hasNext()) {
            List methods = ((FareTariff) iterator.next()).paymentMethods;
            if (methods == null) {
                methods = new ArrayList<>();
            }
            for (PaymentMethodOption method : (List<PaymentMethodOption>) methods) {
                paymentMethodKeys.add(new PaymentMethodKey(method));
            }
        }
        // The keys are sorted before they are filtered, which gives the options a stable order for
        // the single-option and picker logic.
        ArrayList options = CollectionUtils.filter(CollectionUtils.sorted(paymentMethodKeys, new TreeMapFactory(29)), new FilterPredicate(this, 15));
        int count = options.size();
        // Starts true and turns false only after no fare turns out to have a transactional credit
        // card fee.
        boolean hasTransactionFee = true;
        // The flag is true whenever at least one payment option survives the filter. The handleEvent
        // handler for ordinal 8 reads it to choose between the payment-method page and the
        // add-card flow.
        this.hasHighDemandFee = count > 0;
        boolean pendingSelection = this.hasPendingSelection;
        PaymentMethodType creditCard = PaymentMethodType.CREDIT_CARD;
        // The automatic pick runs only without a carried-in selection. Otherwise the flag is
        // cleared, so only the first call after construction skips the pick.
        if (!pendingSelection) {
            PaymentPicker picker = paymentPicker;
            // hasPricedPayment becomes true when some price item with a positive amount is
            // referenced by one of the selected fares. For example, an item with id 5 and amount
            // 300 plus a fare with priceItemId 5 gives true. Items with amount 0 are skipped.
            Iterator groups = ((Collection) selectionState.priceGroups).iterator();
            boolean hasPricedPayment;
            groupLoop: while (true) {
                if (!groups.hasNext()) {
                    hasPricedPayment = false;
                    break;
                }
                Iterator items = ((PriceGroup) groups.next()).items.iterator();
                itemLoop: while (true) {
                    if (!items.hasNext()) {
                        continue groupLoop;
                    }
                    PriceItem item = (PriceItem) items.next();
                    if (item.amount > 0L) {
                        List selectedFares = (List) selectionState.payments;
                        if (selectedFares == null) {
                            selectedFares = Collections.EMPTY_LIST;
                        }
                        Iterator faresIterator = selectedFares.iterator();
                        FareTariff fare;
                        do {
                            if (!faresIterator.hasNext()) {
                                continue itemLoop;
                            }
                            fare = (FareTariff) faresIterator.next();
                        } while (item.id != fare.priceItemId);
                        hasPricedPayment = true;
                        break;
                    }
                }
                break;
            }
            // No options leaves chosen null, and exactly one option is taken as is. With several
            // options the saved preferences decide first, then the config default, then the
            // priority order.
            boolean empty = options.isEmpty();
            PaymentMethodOption chosen = null;
            pick: {
                if (!empty) {
                    if (options.size() == 1) {
                        chosen = (PaymentMethodOption) options.iterator().next();
                    } else {
                        EnumMap optionsByType = com.bumptech.glide.d_2.q(options);
                        PaymentMethodsSnapshot snapshot = (PaymentMethodsSnapshot) ((PaymentMethodsStore) picker.paymentMethodsStore).snapshot;
                        PaymentPreferences preferences = (PaymentPreferences) picker.preferences;
                        // If the primary saved preference's type is not offered, the secondary
                        // saved preference is tried instead.
                        PaymentMethodOption preferred = preferences.getPaymentMethod("paymentMethodTag");
                        preferredFound: {
                            preferredMissing: {
                                if (preferred != null) {
                                    if (!optionsByType.containsKey(preferred.type)) {
                                        preferred = preferences.getPaymentMethod("secondPaymentMethodTag");
                                    }
                                    if (preferred != null && optionsByType.containsKey(preferred.type)) {
                                        PaymentMethodType preferredType = preferred.type;
                                        // A non-card preference is accepted as soon as its type is
                                        // offered. A corporate account preference is replaced by
                                        // the first offered account that matches it, and it is
                                        // dropped when no account matches.
                                        if (preferredType != creditCard) {
                                            PaymentMethodType corporateAccount = PaymentMethodType.CORPORATE_ACCOUNT;
                                            if (preferredType == corporateAccount) {
                                                Iterator accounts = ((Collection) optionsByType.get(corporateAccount)).iterator();
                                                PaymentMethodOption account;
                                                do {
                                                    if (!accounts.hasNext()) {
                                                        break preferredMissing;
                                                    }
                                                    account = (PaymentMethodOption) accounts.next();
                                                } while (!com.bumptech.glide.d_2.m(preferred, account));
                                                preferred = account;
                                            }
                                            break preferredFound;
                                        }
                                        // A credit card preference counts only when the snapshot
                                        // holds at least one saved card; otherwise it is dropped.
                                        if (!snapshot.cards.byId.values().isEmpty()) {
                                            break preferredFound;
                                        }
                                    }
                                }
                            }
                            // Reached by every path that rejects the preference, so the fallback
                            // below runs with no preference.
                            preferred = null;
                        }
                        if (preferred != null) {
                            chosen = preferred;
                        } else {
                            // The default comes from config as a numeric code. A value that is not
                            // a number, including a missing (null) one, makes Integer.parseInt
                            // throw NumberFormatException and leaves no default.
                            String defaultMethod = ((KeyValueStore) ((ConfigProvider) preferences.config).source).getString("default_payment_method");
                            PaymentMethodType defaultType = null;
                            try {
                                defaultType = PaymentMethodType.fromCode(Integer.parseInt(defaultMethod));
                            } catch (NumberFormatException e) {
                                // An unparsable value leaves no default.
                            }
                            PaymentMethodType wallet = PaymentMethodType.WALLET;
                            // A default of wallet is never used here; the wallet can only be
                            // reached through the rules below.
                            if (defaultType != null && defaultType != wallet && optionsByType.containsKey(defaultType)) {
                                chosen = PaymentPicker.pick(optionsByType, defaultType);
                            } else if (!hasPricedPayment || !optionsByType.containsKey(wallet)) {
                                for (PaymentMethodType type : (PaymentMethodType[]) picker.priorityOrder) {
                                    // During the priority walk a credit card is skipped if no
                                    // cards are saved, so a later type in the order can win.
                                    if (optionsByType.containsKey(type) && (type != creditCard || !snapshot.cards.byId.values().isEmpty())) {
                                        chosen = PaymentPicker.pick(optionsByType, type);
                                        break pick;
                                    }
                                }
                                // The fallback runs only when the priority walk found nothing.
                                // Here a credit card is picked even with no saved card, and the
                                // wallet is the last choice.
                                if (optionsByType.containsKey(creditCard)) {
                                    chosen = PaymentPicker.pick(optionsByType, creditCard);
                                } else if (optionsByType.containsKey(wallet)) {
                                    chosen = PaymentPicker.pick(optionsByType, wallet);
                                }
                            } else {
                                chosen = PaymentPicker.pick(optionsByType, wallet);
                            }
                        }
                    }
                }
            }
            ServiceClass currentServiceClass = selectedServiceClass;
            PaymentMethodSelector selector = new PaymentMethodSelector(this, currentServiceClass, chosen, 8);
            CreateOrderStream stream = this.createOrderStream;
            // The selector goes into the order stream even when chosen is null, so the stream
            // always reflects the newest pick.
            stream.update(selector);
            if (chosen != null) {
                PaymentMethodType chosenType = chosen.type;
                // For a credit card, the payment ids become the tariffs of all enabled cards
                // across card groups. If no card is enabled, the ids are left as they were.
                if (chosenType == creditCard) {
                    CardsStore store = cardsStore;
                    HashSet enabledTariffs = new HashSet<>();
                    Iterator cardGroups = ((PaymentMethodsSnapshot) store.snapshot).cardGroups().iterator();
                    while (cardGroups.hasNext()) {
                        for (DialogHost card : (Collection<DialogHost>) cardGroups.next()) {
                            PaymentMethodState state = (PaymentMethodState) card.state;
                            if (state.enabled) {
                                enabledTariffs.add((BookingInfo) state.tariff);
                            }
                        }
                    }
                    if (!enabledTariffs.isEmpty()) {
                        ArrayList paymentIds = new ArrayList<>(enabledTariffs);
                        int checksVersion = PaymentChecks.version;
                        // The stream's payments are reset only when it has no payment ids yet,
                        // before the new ids are set. The ids come from a HashSet, so their order
                        // is not fixed.
                        if (CollectionUtils.isEmpty((List) StreamUtils.valueOf(stream.paymentIds))) {
                            stream.resetPayments();
                        }
                        stream.paymentIds.set(paymentIds);
                    }
                } else if (chosenType == PaymentMethodType.APPLE_PAY) {
                    ArrayList paymentIds = runnableHolder.paymentIds(stream);
                    stream.paymentIds.set(paymentIds != null ? new ArrayList<>(paymentIds) : Collections.EMPTY_LIST);
                }
            }
        } else {
            this.hasPendingSelection = false;
        }
        // The list and high-demand displays are refreshed after every selection, whether or not a
        // method was auto-picked.
        showServiceClasses();
        showHighDemand();
        // Searches the fares for a transactional fee with a credit card value. At the first one
        // found it dispatches true, refreshes the fees and returns; otherwise it dispatches false.
        if (CollectionUtils.isNotEmpty(payments)) {
            for (FareTariff fare : (List<FareTariff>) payments) {
                List fees = fare.fees;
                if (fees == null) {
                    fees = Collections.EMPTY_LIST;
                }
                feeLoop: for (FeeType fee : (List<FeeType>) fees) {
                    if (fee.category == FareCategory.TRANSACTIONAL) {
                        List feeValues = fee.values;
                        if (feeValues == null) {
                            feeValues = Collections.EMPTY_LIST;
                        }
                        Iterator valuesIterator = feeValues.iterator();
                        do {
                            if (!valuesIterator.hasNext()) {
                                continue feeLoop;
                            }
                        } while (((FeeValue) valuesIterator.next()).paymentMethod != creditCard);
                        dispatchWithData(TripAction.SHOW_HAS_TRANSACTION_FEE, hasTransactionFee);
                        showTransactionFees();
                        return;
                    }
                }
            }
        }
        hasTransactionFee = false;
        dispatchWithData(TripAction.SHOW_HAS_TRANSACTION_FEE, hasTransactionFee);
        showTransactionFees();
    }

    /**
     * Shows the wait time on the first pickup label, if there is one. A null pickup time clears
     * the label.
     */
    public final void showPickupTime(Long pickupTime) {
        WaitTimeText emptyText = null;
        String duration;
        String title;
        if (pickupTime != null) {
            ResourcesProvider resources = this.resources;
            // The value is clamped to at least 60000 and divided by 60000 to give minutes, then
            // rounded. For example, 90000 gives 1.5 and rounds to 2, while 20000 is raised to
            // 60000 and gives 1.
            duration = resources.durations().formatMinutes(Math.round(Math.max(pickupTime.longValue(), 60000L) / 60000.0));
            title = resources.texts().waitTimeTitle();
        } else {
            duration = null;
            title = null;
        }
        ArrayList pickupItems = (ArrayList) summaryView.pickupItems;
        if (CollectionUtils.isNotEmpty(pickupItems)) {
            ((PickupLabel) pickupItems.get(0)).setLabel(duration != null ? new WaitTimeText(duration, title) : emptyText);
        }
    }

    /**
     * A missing entry for the selected class, or one with allowCash false, dispatches false.
     */
    public final void showHighDemand() {
        RouteRequest highDemand = (RouteRequest) highDemandByServiceClass.get(selectedServiceClass);
        Boolean isHighDemand = highDemand != null && highDemand.allowCash;
        dispatchWithData(TripAction.SHOW_HIGH_DEMAND, isHighDemand);
    }

    /**
     * Shows the selected class's fee items. The section is visible only when its items are
     * non-empty after the update; then a copy of the view's current items is submitted and the
     * view refreshed.
     */
    public final void showTransactionFees() {
        RouteGroup fees = (RouteGroup) transactionFeeByServiceClass.get(selectedServiceClass);
        List items = fees != null ? fees.items() : Collections.EMPTY_LIST;
        MapStyler view = summaryView;
        AnimatedRouteLayer feesSection = (AnimatedRouteLayer) view.feesSection;
        feesSection.setItems(items);
        feesSection.setVisible(!feesSection.items.isEmpty());
        view.submit(Conversions.copyOf(view.currentItems()), true, false, true);
        view.refresh();
    }

    /**
     * Packs the list, both maps, the selection, the fee flag and the flags into one
     * ServiceClassesInfo for the list view.
     */
    public final void showServiceClasses() {
        List allServices = serviceClasses;
        ServiceClass selectedClass = selectedServiceClass;
        boolean showTransactionFee = isTransactionFeeEnabled;
        ServiceClassFlags selectedFlags = serviceClassFlags;
        HashMap highDemandMap = highDemandByServiceClass;
        HashMap flagsMap = serviceClassFlagsByClass;
        ServiceClassesInfo info = new ServiceClassesInfo(allServices, highDemandMap, flagsMap, selectedClass, showTransactionFee, selectedFlags);
        dispatchWithData(TripAction.SHOW_SERVICE_CLASSES, info);
    }

    /**
     * The first waypoint is the pickup and, with two or more, the last is the destination. The
     * middle one is shown as a stop only with exactly three waypoints, so four waypoints show no
     * stop. The method assumes at least one waypoint exists.
     */
    public final void showWaypoints() {
        Waypoints waypoints = createOrderStream.waypoints;
        int size = ((ArrayList) waypoints.items).size();
        Waypoint pickup = waypoints.get(0);
        Waypoint stop = null;
        Waypoint destination = size > 1 ? waypoints.get(size - 1) : null;
        if (size == 3) {
            stop = waypoints.get(1);
        }
        // A limit of zero or less falls back to 2.
        int maxWaypoints = ((RouteLimits) ((RemoteSettings) configHolder.settings).source.store.current.routeLimits).maxWaypoints;
        int canAddStop;
        boolean showAddStop;
        // With a limit of 3, two waypoints show the add-stop control and three hide it.
        // hasNoDropoffs set to true hides it in every case.
        if (size < (maxWaypoints <= 0 ? 2 : maxWaypoints)) {
            canAddStop = 1;
            showAddStop = true;
        } else {
            canAddStop = 0;
            showAddStop = true;
        }
        WaypointsInfo info = new WaypointsInfo(pickup, destination, stop, size, canAddStop == 0 || hasNoDropoffs ? false : showAddStop);
        dispatchWithData(TripAction.SHOW_WAYPOINTS, info);
        // A filled destination is reported as unrecognized when it lacks a place or an address, or
        // lacks both location and placeId. A place with an address and a placeId but no location
        // passes.
        if (destination != null && destination.isFilled()) {
            PaymentState place = destination.place;
            if (place == null || place.address == null || place.location == null && place.placeId == null) {
                dispatchWithData(TripAction.SHOW_ERROR, DestinationError.UNRECOGNIZED_DESTINATION);
            }
        }
    }

    @Override
    public final void handleEvent(Event event) {
        EnumEvent enumEvent = (MenuEvent) event;
        Enum type = enumEvent.type;
        Object payload = enumEvent.payload;
        int ordinal = ((RideRouteAction) type).ordinal();
        Logger logger = this.logger;
        Waypoints waypoints = waypointsList;
        CreateOrderStream stream = this.createOrderStream;
        HandleGroup disposables = this.disposables;
        switch (ordinal) {
            // Ordinal 0 closes the screen and ordinal 1 shows the high-demand info.
            case 0:
                close();
                return;
            case 1:
                dispatch(TripAction.SHOW_HIGH_DEMAND_INFO);
                return;
            // Adds a dropoff through the bounded waypoint search. The address click is tracked
            // only when at least two waypoints already exist.
            case 2:
                {
                    int size = ((ArrayList) waypoints.items).size();
                    int trackerVersion = CarouselTracker.version;
                    if (size >= 2) {
                        Analytics.trackWithParams("Order_MutipleDropoff_AddressClick", new EventData(size, 3));
                    }
                    int dropoffCount = ((ArrayList) waypoints.items).size();
                    disposables.addAll(serviceFactory.buildBounded(this, stream, new RandomBounds(2, dropoffCount, 1)).subscribeSilently());
                    return;
                }
            // Ordinal 3 edits the pickup, the first waypoint.
            case 3:
                editWaypoint(0, new RandomBounds(3));
                return;
            // With exactly three waypoints the middle stop is edited in place, and with more a
            // separate screen is opened. With fewer than three nothing happens.
            case 4:
                if (((ArrayList) waypoints.items).size() == 3) {
                    editWaypoint(1, new RandomBounds(2, 1, 1));
                    return;
                }
                if (((ArrayList) waypoints.items).size() > 3) {
                    ServiceFactory factory = serviceFactory;
                    disposables.addAll(factory.navigate(this, new ViewSupplier(factory, stream, 2), new ErrorFactory(factory, 23)).subscribeSilently());
                }
                break;
            // Ordinal 5 edits the last waypoint, the destination.
            case 5:
                editWaypoint(((ArrayList) waypoints.items).size() - 1, new RandomBounds(1));
                return;
            // A service class selection is applied only while the screen is started; otherwise it
            // is logged as an error and dropped.
            case 6:
                if (started) {
                    selectServiceClass((Integer) payload);
                    return;
                }
                logger.error(new RuntimeException("SELECT_SERVICE_CLASS intent arrived when screen is not active."));
                return;
            // Tapping the class that is already selected opens its details form, but only when the
            // latest tariff state has a selected tariff; otherwise nothing happens. Tapping any
            // other class selects it.
            case 7:
                {
                    int position = (Integer) payload;
                    Pair clicked = (Pair) serviceClasses.get(position);
                    if (((ServiceClass) clicked.first).equals(selectedServiceClass)) {
                        if (((TariffState) StreamUtils.latestValue(stream.tariffs)).selected == null) {
                            break;
                        }
                        Coordinates pickupCoordinates = Conversions.toCoordinates(stream.waypoints.get(0).location());
                        ServiceFactory factory = serviceFactory;
                        ServiceClass clickedServiceClass = (ServiceClass) clicked.first;
                        List clickedPayments = (List) clicked.second;
                        ServiceClassFlags flags = serviceClassFlags;
                        ReactiveSubject selectionSubject = serviceFactorySubject;
                        disposables.addAll(factory.navigate(this, new FormSupplier(factory, clickedServiceClass, clickedPayments, selectionSubject, flags, pickupCoordinates, 0), new ActionFactory(factory, 0)).subscribeSilently());
                        return;
                    }
                    selectServiceClass(position);
                    return;
                }
            // The add-card branch subscribes the add-card flow with an always-true predicate, and
            // the subscription is kept in disposables.
            case 8:
                {
                    if (this.hasHighDemandFee) {
                        logger.info("Showing a select payment method page with payments size");
                        ServiceFactory factory = serviceFactory;
                        disposables.addAll(factory.navigate(this, new ViewSupplier(factory, stream, 1), new ErrorFactory(factory, 19)).subscribeSilently());
                        return;
                    }
                    logger.info("Showing an add card page when there are no available payment methods");
                    Flow addCard = openAddCard();
                    TruePredicate alwaysTrue = StreamFunctions.alwaysTrue;
                    disposables.addAll(StreamUtils.assembleFlow(new CompletableOperator(3, addCard, alwaysTrue)).subscribeSilently());
                    return;
                }
            // Opens the trip options screen for the order's current trip options.
            case 9:
                {
                    ServiceFactory factory = serviceFactory;
                    TripOptions tripOptions = stream.tripOptions;
                    disposables.addAll(factory.navigate(this, new ScreenModelFactory(8, factory, tripOptions), new ActionFactory(factory, 20)).subscribeSilently());
                    return;
                }
            // When preorders are allowed, the pickup time picker opens for the schedulable service
            // classes and its result goes to a step callback. Otherwise the instant-orders-only
            // dialog is shown.
            case 10:
                if (this.isPreorderAllowed) {
                    int trackerVersion = CarouselTracker.version;
                    Analytics.track("Order_PreorderClickServiceType");
                    ServiceFactory factory = serviceFactory;
                    LinkedList schedulableServiceClasses = OrderStreamUtils.schedulableServiceClasses(stream);
                    PickupTimeContext pickupTimeContext = new PickupTimeContext(stream, schedulableServiceClasses);
                    ScreenModelFactory modelFactory = new ScreenModelFactory(0, factory, pickupTimeContext);
                    PickupErrorFactory errorFactory = new PickupErrorFactory(factory, 7);
                    MaybeStream result = ((ScreenLauncher) factory.launcher).launch(this, modelFactory, errorFactory);
                    ValueAdapter resultFilter = new ValueAdapter(1);
                    disposables.addAll(StreamUtils.assembleMaybe(new MaybeMapOperator(result, resultFilter, 0)).subscribe(new StepCallback(this, 19), StreamFunctions.onErrorMissing, StreamFunctions.emptyAction));
                    return;
                }
                dispatch(TripAction.SHOW_ONLY_INSTANT_ORDERS_DIALOG);
                return;
            // Confirmation repeats the pickup-time check from subscribeToStreams, since the time
            // may have gone stale. An invalid time stops here; otherwise the confirmation is
            // tracked with the waypoint count and checkPaymentAndProceed runs.
            case 11:
                {
                    if (OrderStreamUtils.hasPickupTime(stream)) {
                        Long pickupTime = (Long) StreamUtils.valueOf(stream.pickupTime);
                        LinkedList schedulableServiceClasses = OrderStreamUtils.schedulableServiceClasses(stream);
                        PickupTimeContext pickupTimeContext = new PickupTimeContext(stream, schedulableServiceClasses);
                        if (!new PickupTimeValidator(pickupTimeContext).isValid(pickupTime)) {
                            dispatch(TripAction.SHOW_NON_EXISTENT_PICKUP_TIME);
                            return;
                        }
                    }
                    int size = ((ArrayList) waypoints.items).size();
                    int trackerVersion = CarouselTracker.version;
                    Analytics.trackWithParams("Order_PickUpConfirm", new EventData(size, 4));
                    checkPaymentAndProceed();
                    return;
                }
            // Opens the add-card flow, with a logger-backed error consumer and a CloseAction on
            // this presenter as the observer's callbacks.
            case 12:
                {
                    Flow addCard = openAddCard();
                    CloseAction onComplete = new CloseAction(this, 1);
                    ErrorConsumer onError = new ErrorConsumer(logger, 7);
                    CallbackObserver observer = new CallbackObserver(0, onError, onComplete);
                    addCard.subscribe(observer);
                    disposables.addAll(observer);
                    return;
                }
            // Ordinal 13 proceeds directly and skips the payment checks of checkPaymentAndProceed.
            case 13:
                callback.proceed();
                return;
            // Any other ordinal is ignored.
            default:
                break;
        }
    }

    @Override
    public final String getScreenName() {
        return "CustomerOrderSummary";
    }

    @Override
    public final void onStop() {
        super.onStop();
        summaryView.clear();
        PaymentMethodSelector selector = new PaymentMethodSelector(this, null, null, 8);
        createOrderStream.update(selector);
    }
}
