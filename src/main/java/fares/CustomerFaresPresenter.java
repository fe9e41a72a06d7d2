/*
 * Drives the customer fares screen. The constructor turns a non-empty tariff list into payment,
 * service and tariff states and builds one TariffSection per tariff. onNavigationAction wires the
 * screen and creates the services, and onStart subscribes to the service image and the cost
 * estimate. Every state reaches the view through showState. Row clicks come back through
 * handleEvent, which finds the section by group index and the row by position, and lets the
 * section expand or collapse that row; the subscription row also starts a fixed-price fares
 * request. TariffSection calls showTariffs after each change to its rows.
 */
package fares;

import tariffs.ScreenBinding;
import tariffs.ScreenComponent;
import tariffs.TariffItem;

import com.bumptech.glide.e_2;

import reactive.Flow;
import reactive.Single;
import reactive.Source;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lists.ListView;

import widgets.TextField;
import widgets.Toolbar;

import navigation.ListLoader;
import navigation.Navigator;

import costs.CostEstimator;

import payment.response.BookingInfo;
import model.Measure;
import payment.response.Route;

import fareservice.FareService;
import app.checkout3.RetryAction;

import observers.Callback;
import observers.Subscription;

import app.ui.event.ServiceInfo;
import app.ui.event.ViewAction;

import ui.actions.ItemAction;
import ui.actions.RouteEvent;

import sources.Cache;
import sources.Zip;

import api.model.FareTariff;
import api.RouteQuery;
import api.SettingsData;

import order.OrderRequest;

import order.OrderSource;

import dispatch.ComponentModel;
import app.dispatch.ErrorConsumer;
import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import app.zentevan.FunctionAdapter;
import app.ordering.ValueHolder;
import app.threeds.IndexedCombiner;
import remote.RemoteSource;
import scheduling.IoScheduler;
import scheduling.MainScheduler;
import app.util4.AbstractDecoder;
import app.view.mapping.ViewStateMapper;
import collections.Lists;

import accounts.AccountModule;
import logging.Logger;
import checks.Checks;
import providers.ProviderHolder;
import app.AppHolder;
import disposables.Disposable;
import rx.Rx;
import app.listener.Event;
import app.event.EnumEvent;
import ui.SyncController;
import labels.ScreenLabels;
import resources.Resources;
import remoteconfig.DispatchTask;
import di.AppComponent;
import tokens.Token;
import plugins.Observable;
import operators.Delay;
import operators.Transform;
import flatteners.Flattener;
import callbacks.ListDecoration;
import actions.ItemClickListener;
import config.TariffConfig;

public final class CustomerFaresPresenter extends ScreenPresenter {
    /**
     * Holds one section per tariff in list order, so an event's group index selects the section of
     * the tariff at that index.
     */
    public final ArrayList sections;
    /**
     * The tariff list as given; onStart searches it for an order source.
     */
    public final List tariffs;
    /**
     * The route sent with each fixed-price fares request.
     */
    public final Route route;
    /**
     * Emits optional fare calculators; onStart subscribes to it on the main scheduler to refresh
     * the cost estimate.
     */
    public final Source fareSource;
    public final TariffConfig tariffConfig;
    public FareService fareService;
    public ComponentModel componentModel;
    public CostEstimator costEstimator;
    /**
     * Read from the app settings in onNavigationAction. While it is false, the cost estimate
     * dispatched for the fare source is always null.
     */
    public boolean showFixedPrice;
    /**
     * Distinct values over all tariffs, also passed to the fare calculator when quoting.
     */
    public final Collection paymentMethods;
    public IndexedCombiner combiner;
    public Token tokenProvider;

    /** Shows a state of the fares screen: the view carries out action with value. */
    public final void showState(Enum action, Object value) {
        dispatch(action, value);
    }

    /**
     * Needs at least one tariff, because the first one is read unconditionally; an empty list
     * throws IndexOutOfBoundsException. SHOW_TARIFFS is dispatched last, after every section
     * exists.
     */
    public CustomerFaresPresenter(Navigator navigator, TariffConfig tariffConfig, List list, Source source, Measure measure, Route route) {
        super(navigator);
        this.fareSource = source;
        this.route = route;
        this.tariffConfig = tariffConfig;
        this.tariffs = list;
        // Each tariff is mapped and the results are flattened into one set, so a value shared by
        // several tariffs appears only once.
        this.paymentMethods = (Collection) list.stream().map(new ViewStateMapper(6)).flatMap(new Flattener(13)).collect(Collectors.toSet());
        this.combiner = new IndexedCombiner(25);
        showState(ViewAction.SET_MEASURE, measure);
        showState(ViewAction.SHOW_PAYMENT_INFO, this.paymentMethods);
        FareTariff fareTariff = (FareTariff) list.get(0);
        boolean tariffFlag = e_2.t(list);
        // The service info pairs the first tariff with the smallest order over all tariffs. For
        // orders 3, 1 and 2, the loop ends with minOrder 1.
        int minOrder = fareTariff.order;
        for (int i = 1; i < list.size(); i++) {
            int i2 = ((FareTariff) list.get(i)).order;
            if (i2 < minOrder) {
                minOrder = i2;
            }
        }
        showState(ViewAction.SHOW_SERVICE_INFO, new ServiceInfo(fareTariff, tariffFlag, minOrder));
        // Built in list order, so sections.get(i) belongs to list.get(i).
        this.sections = new ArrayList(list.size());
        for (int i3 = 0; i3 < list.size(); i3++) {
            FareTariff fareTariff2 = (FareTariff) list.get(i3);
            this.sections.add(new TariffSection(this, fareTariff2));
        }
        // Runs only once every section has built its top-level rows.
        showTariffs();
    }

    @Override
    public final String getScreenName() {
        return "CustomerFares";
    }

    /**
     * Sets the fare service, component model (and the fixed-price setting read from it) and cost
     * estimator. onStart and onEvent use them, so this must run before either.
     */
    @Override
    public final void onNavigationAction(CheckoutComponent checkoutComponent) {
        AppComponent appComponent = checkoutComponent.app;
        Token token = appComponent.getTokenProvider();
        // Both lookups fail fast through checkNotNull, before anything is stored.
        Checks.checkNotNull(token);
        this.tokenProvider = token;
        SyncController syncController = appComponent.getSyncController();
        Checks.checkNotNull(syncController);
        ScreenComponent screenComponent = new ScreenComponent(syncController, 0);
        ScreenBinding screenBinding = (ScreenBinding) screenComponent.binding;
        Toolbar toolbar = screenBinding.toolbar;
        Resources resources = screenComponent.resources;
        toolbar.setValue(resources.get("ARROW_LEFT"));
        screenBinding.toolbar.setTitle(screenComponent.state.current().title());
        ScreenLabels screenLabels = screenComponent.labels();
        TextField serviceTypeField = screenBinding.serviceTypeField;
        OrderRequest placeholder = resources.get("SERVICE_TYPE_PLACEHOLDER");
        serviceTypeField.hint.set(placeholder);
        screenBinding.tariffHeader.setValue(screenLabels.tariffsTitle());
        screenBinding.paymentHeader.setValue(screenLabels.paymentTitle());
        screenBinding.serviceHeader.setValue(screenLabels.serviceTitle());
        screenBinding.paymentList.setDecoration(new ListDecoration(3));
        ListView tariffList = screenBinding.tariffList;
        tariffList.addDecoration(new ListDecoration(4));
        tariffList.setOnItemClick(new ItemClickListener(screenComponent, 13));
        this.screenState = screenComponent;
        ListLoader listLoader = (ListLoader) checkoutComponent.listLoaderProvider.get();
        this.fareService = new FareService(listLoader, 1);
        this.componentModel = checkoutComponent.componentModel();
        // The fixed-price switch is read from the app settings through the component model.
        // ServiceInfoConsumer checks it on every fare source emission.
        this.showFixedPrice = ((SettingsData) ((AppHolder) this.componentModel.app).component.config).showFixedPrice;
        AccountModule accountModule = (AccountModule) checkoutComponent.accountModuleProvider.get();
        RemoteSource remoteSource = new RemoteSource(accountModule);
        ProviderHolder providerHolder = new ProviderHolder(remoteSource);
        // handleEvent later unwraps costEstimator.source as a ProviderHolder and its source as a
        // RemoteSource. Those casts rely on the estimator being built exactly this way.
        this.costEstimator = new CostEstimator(providerHolder, 28);
    }

    public final void showTariffs() {
        // Maps every section to a view state and dispatches the whole list, so each change sends
        // the full list of tariffs.
        showState(ViewAction.SHOW_TARIFFS, Lists.map(this.sections, new ViewStateMapper(7)));
    }

    @Override
    public final void handleEvent(Event baseEvent) {
        TariffItem tariffItem;
        EnumEvent enumEvent = (RouteEvent) baseEvent;
        ItemAction itemAction = (ItemAction) enumEvent.type;
        int ordinal = itemAction.ordinal();
        ArrayList arrayList = this.sections;
        if (ordinal != 0) {
            if (ordinal == 1) {
                ValueHolder valueHolder = (ValueHolder) enumEvent.payload;
                TariffSection tariffSection = (TariffSection) arrayList.get(valueHolder.group);
                int i = valueHolder.position;
                CustomerFaresPresenter customerFaresPresenter = tariffSection.presenter;
                CustomerFaresPresenter customerFaresPresenter2 = tariffSection.presenter;
                // A position past the end of the section's rows counts as no row, and the click is
                // ignored.
                if (i >= tariffSection.fareInfos.size()) {
                    tariffItem = null;
                } else {
                    tariffItem = (TariffItem) tariffSection.fareInfos.get(i);
                }
                if (tariffItem == null) {
                    return;
                }
                int i2 = tariffItem.kind;
                // Kind 10 is the subscription row. Its expanded flag is flipped and the list
                // redrawn before the child rows change.
                if (i2 == 10) {
                    tariffItem.expanded = !tariffItem.expanded;
                    customerFaresPresenter2.showTariffs();
                    if (tariffItem.expanded) {
                        Subscription subscription = tariffSection.fixedPriceFaresSubscription;
                        // A new request starts only when there is no live one. While a request is
                        // still running, the row just expands with what the section already holds.
                        if (subscription == null || subscription.isDisposed()) {
                            // expandItem runs before the new subscription is stored. On the first
                            // expansion it therefore sees none and inserts a single kind-12 row.
                            tariffSection.expandItem(tariffItem);
                            CostEstimator costEstimator = customerFaresPresenter.costEstimator;
                            Route route = customerFaresPresenter.route;
                            BookingInfo bookingInfo = tariffSection.tariff.booking;
                            RemoteSource remoteSource = (RemoteSource) ((ProviderHolder) costEstimator.source).source;
                            // The query carries only the route and the tariff's booking; every
                            // other field is null.
                            RouteQuery routeQuery = new RouteQuery();
                            routeQuery.route = route;
                            routeQuery.options = null;
                            routeQuery.filters = null;
                            routeQuery.metadata = null;
                            routeQuery.booking = bookingInfo;
                            routeQuery.context = null;
                            Flow fetched = remoteSource.accountModule.api.fetch(routeQuery);
                            FunctionAdapter functionAdapter = new FunctionAdapter(14);
                            Flow adapted = Observable.wrap(new Transform(fetched, functionAdapter, 0));
                            FareFunctions fareFunctions = new FareFunctions(0);
                            // FareFunctions kind 0 wraps the fetched list in an Optional.
                            Flow wrapped = Observable.wrap(new Transform(adapted, fareFunctions, 1));
                            Logger logger = customerFaresPresenter.logger;
                            Flow subscribeOn = wrapped.subscribeOn(new ErrorConsumer(logger, 5));
                            IoScheduler ioScheduler = Rx.IO;
                            // The request is delayed onto the IO scheduler. orElse is given
                            // Optional.empty(), which matches the Optional shape produced by kind
                            // 0.
                            Single single = Observable.wrap(new Delay(subscribeOn, ioScheduler, 1)).orElse(Optional.empty());
                            DispatchTask dispatchTask = new DispatchTask(5, tariffSection, tariffItem);
                            MainScheduler mainScheduler = Rx.MAIN;
                            // The result goes to a DispatchTask holding this section and row, on
                            // the main scheduler.
                            Subscription subscription2 = new Subscription(1, dispatchTask, mainScheduler);
                            single.subscribe(subscription2);
                            // Stored so that later expansions skip the request while it is live,
                            // and so that closing the screen can dispose it.
                            tariffSection.fixedPriceFaresSubscription = subscription2;
                            return;
                        }
                        tariffSection.expandItem(tariffItem);
                        return;
                    }
                    tariffSection.collapseItem(tariffItem);
                    return;
                }
                // Kind 11 is a segment row. It toggles its own rows and needs no request.
                if (i2 == 11) {
                    tariffItem.expanded = !tariffItem.expanded;
                    customerFaresPresenter2.showTariffs();
                    if (tariffItem.expanded) {
                        tariffSection.expandItem(tariffItem);
                    } else {
                        tariffSection.collapseItem(tariffItem);
                    }
                }
            }
        } else {
            // Each section's fixed-price subscription is passed to disposeQuietly before the
            // screen closes.
            for (TariffSection tariffSection : (ArrayList<TariffSection>) arrayList) {
                AbstractDecoder.disposeQuietly(tariffSection.fixedPriceFaresSubscription);
            }
            close();
        }
    }

    @Override
    public final void onStart() {
        // Starts two subscriptions, both added to disposables: one for the service image and one
        // for the cost estimate from the fare source.
        super.onStart();
        FareService fareService = this.fareService;
        // An order source found among the tariffs is used directly. Otherwise one is loaded for
        // the tariff config, cached with a RetryAction, then zipped into a single value.
        OrderSource orderSource = FareService.findOrder(this.tariffs);
        Single single;
        if (orderSource != null) {
            single = Single.just(orderSource);
        } else {
            ArrayList arrayList = new ArrayList();
            TariffConfig tariffConfig = this.tariffConfig;
            arrayList.add(tariffConfig);
            Source loaded = ((ListLoader) fareService.loader).load(arrayList);
            RetryAction retryAction = new RetryAction(tariffConfig, 2);
            Source cached = Observable.wrapSource(new Cache(loaded, retryAction, 3));
            single = Observable.wrapSingle(new Zip(cached, 0));
        }
        ServiceInfoConsumer serviceInfoConsumer = new ServiceInfoConsumer(this, 0);
        ErrorConsumer errorConsumer = new ErrorConsumer(this.logger, 4);
        // Kind 0 shows the service image; errors only reach the logger.
        Subscription subscription = new Subscription(1, serviceInfoConsumer, errorConsumer);
        single.subscribe(subscription);
        ServiceInfoConsumer serviceInfoConsumer2 = new ServiceInfoConsumer(this, 1);
        MainScheduler mainScheduler = Rx.MAIN;
        Source source = this.fareSource;
        // Kind 1 turns each fare source emission into a cost estimate, delivered on the main
        // scheduler.
        Callback callback = new Callback(serviceInfoConsumer2, mainScheduler);
        source.subscribe(callback);
        disposal.Handle[] disposableArr = {subscription, callback};
        this.disposables.addAll(disposableArr);
    }
}
