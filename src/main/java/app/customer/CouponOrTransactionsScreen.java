/*
 * Drives one screen in two modes, chosen by the constructor: mode 0 picks a coupon for a trip, and
 * mode 1 lists transactions under a chosen filter. onNavigationAction must run before onStart,
 * because it fills the controller, resource, source and serviceFactory fields that onStart and
 * handleAction cast and use. In mode 0, onStart combines the coupon stream with the live trip, and
 * handleAction closes the screen, loads coupons or applies the picked booking. In mode 1,
 * showTransactions rebuilds the transaction stream for each filter, and handleAction closes,
 * refilters, runs a request for an entry or runs a store task for the booking. Every override
 * switches on mode, so a new mode needs a branch in each of them.
 */
package app.customer;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.account.ui.ContactsState;
import app.account.ui.TransactionListAction;
import ui.actions.CouponAction;
import ui.actions.CouponEvent;
import balances.Balance;
import cache.CacheBucket;
import cache.CacheEntry;
import caching.CacheHolder;
import app.reactive.internal.Callbacks;
import app.reactive.internal.EmptyAction;
import completions.CompletionWrapper;
import completions.PeekCompletion;
import completions.RepoMapper;
import components.ServiceSource;
import connectors.Connector;
import app.controller.ScreenPresenter;
import app.context.AppContext;
import coupons.CouponRepository;
import disposables.Subscription;
import disposal.HandleGroup;
import dispatch.CouponInteractor;
import app.checkout3.TaskDispatcher;
import dispatchers.TransactionDispatcher;
import errors.ErrorHandler;
import flows.FlowFilter;
import guard.Guard;
import helpers.SubscriptionUtils;
import holders.CouponHolder;
import hooks.Assembly;
import app.checkout2.CheckoutComponent;
import app.account.ui.TransactionEvent;
import ledger.TransactionKind;
import listeners.ListenerRegistry;
import app.ui.base.TypedViewAction;
import app.events.OrderEvent;
import observers.StreamObserver;
import operators.FinallyCompletion;
import pausing.PauseManager;
import payment.response.BookingInfo;
import predicates.MatchesTrip;
import reactive.CompletionTask;
import reactive.EventStream;
import reactive.FlowStream;
import repos.Repo;
import requests.RequestRunner;
import services.CouponArgs;
import services.CouponRequest;
import services.PlaceEntryHolder;
import services.RequestErrorHandler;
import app.factory2.ServiceFactory;
import sources.TripSource;
import storage.TripSaver;
import stores.RepoTask;
import stores.TransactionStore;
import streams.FilteredStream;
import streams.Fetcher;
import tasks.TaskSource;
import transactions.TransactionScreen;
import transactionsview.TransactionBinder;
import transactionsview.TransactionListState;
import widgets.Header;

// Mode 0 selects a coupon for a trip, mode 1 shows the transaction history
public final class CouponOrTransactionsScreen extends ScreenPresenter {

    /**
     * The Object fields change meaning with mode. In mode 0: resource is a CouponRepository,
     * source a TaskDispatcher, controller a CouponInteractor and subject an OrderEvent. In mode 1: source
     * is the list of CacheBucket filters, controller a TaskDispatcher, resource the live
     * transactions StreamObserver and subject a BookingInfo.
     */
    public ServiceFactory serviceFactory;
    public Object controller;
    public Object resource;
    public final int mode;
    public Object source;
    public final Object subject;

    public CouponOrTransactionsScreen(AppContext screenFactory, OrderEvent trip) {
        super(screenFactory);
        // mode is final and is set only by the two constructors, so a screen never changes mode
        // after it is built.
        this.mode = 0;
        this.eventFactory = new Holder(13);
        this.subject = trip;
    }

    @Override
    public final void onStart() {
        switch (this.mode) {
            case 0: {
                super.onStart();
                // In mode 0, resource holds the CouponRepository that onNavigationAction stored,
                // so this cast fails if navigation has not run yet.
                EventStream coupons = ((CouponRepository) this.resource).observeCoupons();
                TaskDispatcher dispatcher = (TaskDispatcher) this.source;
                OrderEvent trip = (OrderEvent) this.subject;
                EventStream liveOrders = ((Connector) dispatcher.source).observeCurrentTrip();
                // Without a trip, every live trip update passes through. With one, only the
                // updates that MatchesTrip accepts for that trip reach the combined stream.
                if (trip != null) {
                    MatchesTrip matchesTrip = new MatchesTrip(trip, 3);
                    liveOrders = Assembly.onStream(new FilteredStream(liveOrders, matchesTrip, 5));
                }
                // startWith(trip) puts the constructor's trip ahead of the live updates, so the
                // pair starts from that trip even before any update arrives. A null trip is passed
                // here as well.
                EventStream combinedPair = EventStream.combine(coupons, liveOrders.startWith(trip), new Merger(21));
                StreamObserver subscription = new StreamObserver(new CouponCallback(this, 0), Callbacks.ON_ERROR);
                combinedPair.subscribe(subscription);
                Subscription[] all = {subscription};
                // This observer joins the shared subscriptions group. The mode 1 observer is
                // instead held in resource and disposed by hand.
                subscriptions.addAll(all);
                break;
            }
            default: {
                super.onStart();
                // Mode 1 starts with the ANY filter, so the first list is unfiltered by kind.
                this.showTransactions(CacheBucket.ANY);
                break;
            }
        }
    }

    @Override
    public final void onNavigationAction(CheckoutComponent target) {
        switch (this.mode) {
            case 0: {
                TaskSource f = target.appComponent.taskSource();
                Guard.checkNotNull(f);
                this.taskSource = f;
                this.viewController = target.couponView();
                this.source = target.taskDispatcher();
                TripSource remote = (TripSource) target.tripSourceProvider.get();
                Repo local = (Repo) target.appComponent.repoProvider.get();
                Guard.checkNotNull(local);
                // The coupon interactor reaches trips through a TripSaver, which pairs the remote
                // trip source with the local repo.
                TripSaver repo = new TripSaver(remote, local);
                this.controller = new CouponInteractor(new Connector(repo), 17);
                this.resource = target.couponRepository();
                ServiceFactory factory = target.userSession.serviceFactory();
                Guard.checkNotNull(factory);
                this.serviceFactory = factory;
                break;
            }
            default: {
                ServiceSource a = target.appComponent;
                TaskSource f = a.taskSource();
                Guard.checkNotNull(f);
                this.taskSource = f;
                ListenerRegistry listenerRegistry = a.listenerRegistry();
                Guard.checkNotNull(listenerRegistry);
                // Mode 1 builds its own transaction view and wires the toolbar, empty text, filter
                // button, list listeners and filter label before storing it as viewController.
                TransactionScreen screen = new TransactionScreen(listenerRegistry, 11);
                Balance balance = screen.transactionTexts();
                TransactionListState binding = (TransactionListState) screen.layout;
                binding.toolbar.setContent(screen.icons.get("ARROW_LEFT"));
                binding.toolbar.setTitle(screen.strings.texts().screenTitle());
                binding.emptyText.setContent(balance.emptyText());
                binding.filterButton.setListener(new TransactionBinder(screen, 0));
                Header transactionsList = binding.transactionsList;
                transactionsList.setListener(new TransactionBinder(screen, 1));
                transactionsList.setSecondaryListener(new TransactionDispatcher(11));
                binding.filterLabel.setContent(balance.filterText());
                this.viewController = screen;
                CouponHolder registry = (CouponHolder) target.dataComponent.transactionsProvider.get();
                Guard.checkNotNull(registry);
                // showTransactions and the mode 1 store action reach the transactions cache and
                // store through this dispatcher's source.
                this.controller = new TaskDispatcher(registry, 0);
                ServiceFactory factory2 = target.userSession.serviceFactory();
                Guard.checkNotNull(factory2);
                this.serviceFactory = factory2;
                break;
            }
        }
    }

    public void showTransactions(CacheBucket bookingKind) {
        // The filter list from the constructor and the chosen bucket are posted to the view before
        // the new data stream is built.
        ContactsState listState = new ContactsState((List) this.source, bookingKind);
        this.postValue(TransactionListAction.SET_FILTER, listState);
        // The observer stored by the previous call is disposed before a new one replaces it, so a
        // filter change never leaves two streams feeding the list.
        SubscriptionUtils.dispose((StreamObserver) this.resource);
        TaskDispatcher controller3 = (TaskDispatcher) this.controller;
        BookingInfo bookingInfo = (BookingInfo) this.subject;
        CacheHolder history = ((CouponHolder) controller3.source).cache;
        // Both streams replay the cache's initial value and then its updates.
        EventStream historicalEntries = history.updates.startWith(history.initial);
        PauseManager target2 = new PauseManager(6, bookingInfo, bookingKind);
        // This stream is fetched with the chosen bucket for this booking. The second one below
        // uses ANY, so choosing PAYMENT pairs a PAYMENT stream with an ANY stream, while choosing
        // ANY pairs two ANY streams.
        EventStream execution = Assembly.onStream(new Fetcher(historicalEntries, target2, 3));
        CacheHolder history2 = ((CouponHolder) ((TaskDispatcher) this.controller).source).cache;
        EventStream futureEntries = history2.updates.startWith(history2.initial);
        PauseManager allEntries = new PauseManager(6, bookingInfo, CacheBucket.ANY);
        EventStream pairedEntries = EventStream.combine(execution, Assembly.onStream(new Fetcher(futureEntries, allEntries, 3)), new Combiner(10));
        // The new observer is kept in resource, so the next filter change or onStop can dispose
        // it.
        StreamObserver transactions = new StreamObserver(new TransactionCallback(this, 0), Callbacks.ON_ERROR);
        pairedEntries.subscribe(transactions);
        this.resource = transactions;
    }

    @Override
    public final void handleAction(app.listener.Event event) {
        int mode = this.mode;
        Object subject = this.subject;
        HandleGroup group = this.subscriptions;
        switch (mode) {
            case 0: {
                // Mode 0 events are CouponEvents, dispatched on the ordinal of their CouponAction.
                TypedViewAction couponEvent = (CouponEvent) event;
                switch (((CouponAction) couponEvent.type).ordinal()) {
                    case 0: {
                        this.close();
                        break;
                    }
                    case 1: {
                        ServiceFactory factory3 = this.serviceFactory;
                        CouponRequest request = new CouponRequest(factory3, 16);
                        RequestErrorHandler onFailure = new RequestErrorHandler(factory3, 15);
                        // The coupon request runs through the factory's runner, with
                        // RequestErrorHandler on failure. Its flow is filtered and handed to
                        // CouponCallback, and the subscription is added to the group.
                        FlowStream response = ((RequestRunner) factory3.runner).run(this, request, onFailure);
                        FlowStream filtered = Assembly.onFlow(new FlowFilter(response, new PlaceEntryHolder(24), 0));
                        CouponCallback onLoaded = new CouponCallback(this, 3);
                        group.addAll(Assembly.onCompletion(new CompletionWrapper(5, filtered, onLoaded)).subscribe());
                        break;
                    }
                    case 2: {
                        BookingInfo selected = (BookingInfo) couponEvent.payload;
                        BookingInfo current = ((OrderEvent) subject).getBooking();
                        BookingInfo none = BookingInfo.DEFAULT;
                        // Picking the booking the trip already has only closes the screen. A
                        // different booking is sent to the repository.
                        if (Objects.equals(current, selected)) {
                            this.close();
                        } else {
                            FlowStream applied = ((CouponRepository) this.resource).select(selected);
                            CompletionTask completion = Assembly.onCompletion(new CompletionWrapper(5, applied, new CouponCallback(this, 1)));
                            // doOnError logs failures of the select chain before the ALWAYS_TRUE
                            // wrapper that follows it, so logging sees the error first.
                            CompletionTask logged = completion.doOnError(new ErrorHandler(this.logger, 8));
                            CompletionTask recovered = Assembly.onCompletion(new CompletionWrapper(3, logged, Callbacks.ALWAYS_TRUE));
                            EmptyAction noAction = Callbacks.EMPTY_ACTION;
                            CompletionTask observed = Assembly.onCompletion(new PeekCompletion(recovered, new CouponCallback(this, 2), Callbacks.EMPTY_CONSUMER, noAction, noAction, noAction));
                            // The whole chain, with its CouponCallback peeks and the Finisher, is
                            // subscribed once and held in the group.
                            group.addAll(Assembly.onCompletion(new FinallyCompletion(observed, new Finisher(this, 0), 1)).subscribe());
                        }
                        break;
                    }
                }
                break;
            }
            default: {
                // Mode 1 events are TransactionEvents. Kinds with ordinals outside 0 to 3 fall to
                // default and do nothing.
                TypedViewAction transactionEvent = (TransactionEvent) event;
                Enum<?> kind = transactionEvent.type;
                Object payload = transactionEvent.payload;
                switch (((TransactionKind) kind).ordinal()) {
                    default: {
                        break;
                    }
                    case 0: {
                        this.close();
                        break;
                    }
                    case 1: {
                        // The payload is the newly chosen bucket, and refiltering rebuilds the
                        // whole stream.
                        this.showTransactions((CacheBucket) payload);
                        break;
                    }
                    case 2: {
                        ServiceFactory factory5 = this.serviceFactory;
                        CacheEntry entry = (CacheEntry) payload;
                        // The tapped CacheEntry is sent through the factory as a completable
                        // request, with RequestErrorHandler on failure.
                        group.addAll(factory5.runCompletable(this, new CouponArgs(7, factory5, entry), new RequestErrorHandler(factory5, 1)).subscribe());
                        break;
                    }
                    case 3: {
                        TaskDispatcher controller2 = (TaskDispatcher) this.controller;
                        BookingInfo bookingInfo = (BookingInfo) subject;
                        TransactionStore store = ((CouponHolder) controller2.source).store;
                        // The task runs against the transactions store reached through the
                        // controller, for this screen's booking.
                        RepoTask task = new RepoTask(store, bookingInfo, 0);
                        CompletionTask removal = Assembly.onCompletion(new RepoMapper(task, 0));
                        EmptyAction noAction = Callbacks.EMPTY_ACTION;
                        CompletionTask observed = Assembly.onCompletion(new PeekCompletion(removal, new TransactionCallback(this, 1), Callbacks.EMPTY_CONSUMER, noAction, noAction, noAction));
                        group.addAll(Assembly.onCompletion(new FinallyCompletion(observed, new CompletionCallback(this, 8), 1)).subscribe());
                        break;
                    }
                }
                break;
            }
        }
    }

    @Override
    public final String getScreenName() {
        switch (this.mode) {
            case 0: {
                return "CustomerSelectCoupon";
            }
            default: {
                return "CustomerTransactions";
            }
        }
    }

    @Override
    public void onStop() {
        switch (this.mode) {
            default: {
                super.onStop();
                break;
            }
            // Only mode 1 keeps its own observer in resource. In mode 0, resource is the
            // CouponRepository and is left alone.
            case 1: {
                super.onStop();
                SubscriptionUtils.dispose((StreamObserver) this.resource);
            }
        }
    }

    /**
     * Mode 1 constructor. The mode is set right after super, before anything switches on it.
     */
    public CouponOrTransactionsScreen(AppContext screenFactory, BookingInfo bookingInfo) {
        super(screenFactory);
        this.mode = 1;
        // These are the filters offered in this order. showTransactions sends the list together
        // with the selected one.
        this.source = Arrays.asList(CacheBucket.ANY, CacheBucket.TOP_UP, CacheBucket.PAYMENT, CacheBucket.FINE);
        this.subject = bookingInfo;
        this.eventFactory = new Holder(18);
    }
}
