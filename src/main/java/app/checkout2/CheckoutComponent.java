/*
 * Builds checkout objects from an AppComponent, a ServiceLocator, a ProviderBundle and a
 * ComponentHolder. The constructor assembles a graph of provider objects once. Each provider is
 * built after the providers it wraps and is stored either in a final field or in a local that only
 * feeds other providers. The factory methods read those providers, the app component and the
 * bundle, and most of them build a new object per call. Some factories call others:
 * createAddressSuggestions calls createPaymentWalletService, which calls createContainerLoader and
 * createAnalyticsRequestFactory. The mutable fields in the second half are filled from outside,
 * and their getters return null until then.
 */
package app.checkout2;

import accounts.Account;

import adapters.AdapterWrapper;

import app.api.ApiClient;

import app.analytics.AnalyticsRequestFactory;

import app.callbacks2.PaymentOptions;

import app.checkout3.AddressSuggestions;
import app.checkout3.CheckoutDependencies;
import app.checkout3.PaymentSource;
import app.checkout3.RateTable;
import app.checkout3.RouteHandler;
import app.checkout3.ScreenHolder;
import app.checkout3.SessionHandler;

import app.di.ModuleFactory;
import app.di.ServiceFactory;
import app.di.WalletLinkBuilder;

import app.dispatch.IndexedProvider;
import app.dispatch.RequestLoader;
import app.dispatch.SessionWrapper;

import app.dispatch7.DispatchAdapter;

import app.payment.request.PaymentRequestFactory;
import app.payment.request.PaymentWalletService;

import app.routing.ui.RouteScreenBinder;

import app.util2.CartAdapter;
import app.util2.LazyMapper;
import app.util2.MultiHolder;
import app.util2.SessionAdapter;

import app.util3.ConfigModule;
import app.util3.CoreModule;
import app.util3.NetworkModule;

import billing.AddressBook;
import billing.BalanceSource;
import billing.CardWallet;
import billing.CheckoutSettings;
import app.ui.event.CommonPaymentError;
import billing.FaresHeaderViewHolder;
import billing.LocationIndex;
import billing.OrderBook;
import billing.PricingProvider;
import billing.ProfileData;
import billing.ReceiptTemplate;
import billing.TariffCatalog;

import binding.PairedProvider;

import builders.OptionsBuilder;

import bundles.ProviderBundle;

import cache.CacheClient;

import cart.CartSession;

import carts.CartRepository;

import checks.NullChecks;

import clients.ClientSource;

import containers.ContainerLoader;

import di.AppComponent;

import display.DisplayModel;

import factories.ProviderFactory;

import help.HelpBinder;

import helpui.HelpListener;
import helpui.HelpRegistry;

import app.payment.events.ClientHolder;
import app.payment.events.TaggedHolder;

import inject.CachingProviders;
import inject.InstanceProvider;

import items.ItemWrapper;

import java.util.Set;

import labels.StringTable;

import loaders.LoaderWrapper;

import locator.ServiceLocator;

import mapping.ServiceRegistry;

import options.OptionsProvider;

import orders.CategoryMapper;
import orders.ConfigSnapshot;
import orders.FactoryHolder;
import orders.InputSource;
import orders.MenuSource;
import orders.MetricsProvider;
import orders.NetworkClient;
import orders.TokenStore;
import orders.TrackerSource;

import payments.PaymentMethod;

import api.model.DeviceInfo;
import navigation.Navigator;

import plugins.ModuleRegistry;

import presenters.PresenterFactory;

import profiles.ProfileWrapper;

import registry.DefaultFactories;

import scheduling.Scheduler;

import screens.ScreenBuilder;

import screenstate.ScreenState;

import screenviews.ScreenRoot;

import scroll.ScrollOffsetState;

import session.ComponentHolder;

import suppliers.RunnableHolder;
import suppliers.Suppliers;

import widgets.TextSetter;

import wrappers.ValueWrapper;

/**
 * Wires the checkout objects from the app component, the service locator and the data bundle.
 */
public final class CheckoutComponent {
    /**
     * Holds the same reference as appComponent, since the constructor assigns the one component
     * parameter to both fields; the factory methods read it through this name.
     */
    public final AppComponent app;
    /** The app component, under the name the coupon, trips and edit place screens read it by. */
    public final AppComponent appComponent;
    /**
     * Session-scoped holder whose handlers set and walletApi are read by the container loader, the
     * wallet service and the analytics factory.
     */
    public final ComponentHolder userSession;
    /**
     * Bundle whose entries (pricing, fares header, wallets, catalogs and others) the factories
     * read through get(). Five DataSourceProviders in the constructor also read from it, each with
     * its own index.
     */
    public final ProviderBundle dataSource;
    /**
     * Locator that supplies the cart session and a fresh MultiHolder through createHolder() to
     * several factories.
     */
    public final ServiceLocator providers;
    /**
     * One of five DataSourceProviders over the same dataSource that differ only in their index;
     * this one is the first argument of PresenterFactory.
     */
    public final DataSourceProvider presenterDataProvider;
    public final ProviderFactory appServiceProvider;
    public final ProviderFactory appSharedProvider;
    public final ProviderFactory appModuleProvider;
    /**
     * Wrapped by CachingProviders.cache around a ServiceFactory of four inputs. It is read by
     * createTaggedHolder and fed into presenterProvider, so it must be assigned before that field.
     */
    public final InstanceProvider configSnapshotProvider;
    public final DataSourceProvider sharedDataProvider;
    public final ModuleFactory moduleProvider;
    public final InstanceProvider presenterProvider;
    /**
     * Input of the five LazyMappers built in the constructor and of the pair under
     * chainedClientProvider. createCartScreenHolder and createPaymentSource also read it, so it
     * must be assigned before all of them.
     */
    public final InstanceProvider clientSourceProvider;
    public final ProviderFactory appNetworkProvider;
    /**
     * Feeds optionsInstanceProvider and supplies the navigator that createRouteScreenBinder puts
     * on its binder.
     */
    public final InstanceProvider requestLoaderProvider;
    public final InstanceProvider optionsInstanceProvider;
    public final InstanceProvider mappedModuleProvider;
    /**
     * Read by createPaymentSource; built over Suppliers.menuFactory with two cache wrappers.
     */
    public final InstanceProvider menuSourceProvider;
    public final InstanceProvider pairedDataProvider;
    /**
     * Read by createRunnableHolder; pairs the metrics supplier with the dataSource entry at index
     * 4.
     */
    public final InstanceProvider metricsSourceProvider;
    /**
     * Read by createRouteHandler and createRunnableHolder. It wraps a LazyMapper of
     * clientSourceProvider.
     */
    public final InstanceProvider inputSourceProvider;
    /**
     * Supplies the WalletLinkBuilder that createAnalyticsRequestFactory passes on.
     */
    public final InstanceProvider walletLinkProvider;
    public final InstanceProvider chainedProvider;
    public final InstanceProvider primaryModuleProvider;
    public final InstanceProvider clientMappingProvider;
    /**
     * Not passed through CachingProviders.cache. It is kept as a field and also feeds
     * factoryHolderProvider.
     */
    public final IndexedProvider holderInputProvider;
    public final InstanceProvider factoryHolderProvider;
    /**
     * Read by createDisplayModel.
     */
    public final InstanceProvider networkClientProvider;
    public final InstanceProvider defaultFactoryProvider;
    public final InstanceProvider secondaryClientProvider;
    /**
     * Read by createCheckoutDependencies.
     */
    public final InstanceProvider trackerSourceProvider;
    /**
     * Not wrapped by CachingProviders.cache. It ends a chain of two IndexedProviders over a pair
     * of clientSourceProvider and a ProviderFactory on the component.
     */
    public final IndexedProvider chainedClientProvider;

    /**
     * The steps below keep a dependency order: Java requires every local to be assigned before use
     * and every final field to be assigned exactly once. A provider that wraps another must
     * therefore come after it. For example, serviceEntry comes before configSnapshotProvider, and
     * configSnapshotProvider comes before presenterProvider.
     */
    public CheckoutComponent(CoreModule coreModule, NetworkModule networkModule, ConfigModule configModule, AppComponent component, ServiceLocator providers, ProviderBundle dataSource, ComponentHolder userSession) {
        this.app = component;
        this.appComponent = component;
        this.userSession = userSession;
        this.dataSource = dataSource;
        this.providers = providers;
        // presenterDataProvider, sharedDataProvider, presenterEntry, pairedEntry and metricsEntry
        // all read the same dataSource. Only their index argument (2, 0, 3, 1, 4) tells them
        // apart.
        presenterDataProvider = new DataSourceProvider(dataSource, 2);
        appServiceProvider = new ProviderFactory(component, 9);
        // serviceEntry, appEntry and networkPair are locals that only feed the ServiceFactory
        // stored in configSnapshotProvider.
        IndexedProvider serviceEntry = new IndexedProvider(appServiceProvider, 23);
        ProviderFactory appEntry = new ProviderFactory(component, 10);
        appSharedProvider = new ProviderFactory(component, 5);
        appModuleProvider = new ProviderFactory(component, 4);
        PairedProvider networkPair = new PairedProvider(networkModule, appModuleProvider, 9);
        // This call needs appSharedProvider and networkPair, which is built over
        // appModuleProvider, so both ProviderFactories must already exist.
        configSnapshotProvider = CachingProviders.cache(new ServiceFactory(serviceEntry, appEntry, appSharedProvider, networkPair, 3));
        sharedDataProvider = new DataSourceProvider(dataSource, 0);
        moduleProvider = new ModuleFactory(appServiceProvider, 0);
        DataSourceProvider presenterEntry = new DataSourceProvider(dataSource, 3);
        IndexedProvider presenterInput = new IndexedProvider(presenterEntry, 28);
        // moduleProvider fills two of the six PresenterFactory arguments, the fourth and the
        // sixth.
        presenterProvider = CachingProviders.cache(new PresenterFactory(presenterDataProvider, configSnapshotProvider, sharedDataProvider, moduleProvider, presenterInput, moduleProvider));
        // This local is only used to build clientSourceProvider. primaryModuleProvider below is
        // built from the same coreModule and appModuleProvider with index 0 instead of 1.
        InstanceProvider coreModuleInstance = CachingProviders.cache(new CoreModuleProvider(coreModule, appModuleProvider, 1));
        // Must come before the LazyMappers that take clientSourceProvider as input.
        clientSourceProvider = CachingProviders.cache(new ModuleFactory(coreModule, coreModuleInstance, 12));
        appNetworkProvider = new ProviderFactory(component, 7);
        requestLoaderProvider = CachingProviders.cache(new IndexedProvider(appNetworkProvider, 0));
        // Built over requestLoaderProvider, so it must follow that assignment.
        optionsInstanceProvider = CachingProviders.cache(new OptionsProvider(requestLoaderProvider, 10));
        mappedModuleProvider = CachingProviders.cache(new LazyMapper(coreModule, appNetworkProvider, 7));
        // The supplier is wrapped by CachingProviders.cache here and again with the ModuleFactory
        // that wraps it on the next line.
        InstanceProvider menuFactory = CachingProviders.cache(Suppliers.menuFactory);
        menuSourceProvider = CachingProviders.cache(new ModuleFactory(menuFactory, 7));
        DataSourceProvider pairedEntry = new DataSourceProvider(dataSource, 1);
        // Pairs a dataSource entry with appSharedProvider; nothing else in this class reads the
        // field.
        pairedDataProvider = CachingProviders.cache(new PairedProvider(pairedEntry, appSharedProvider, 3));
        InstanceProvider metricsFactory = CachingProviders.cache(Suppliers.metricsFactory);
        DataSourceProvider metricsEntry = new DataSourceProvider(dataSource, 4);
        metricsSourceProvider = CachingProviders.cache(new PairedProvider(metricsFactory, metricsEntry, 5));
        LazyMapper inputMapper = new LazyMapper(clientSourceProvider, 1);
        inputSourceProvider = CachingProviders.cache(new IndexedProvider(inputMapper, 9));
        ModuleFactory walletEntry = new ModuleFactory(appServiceProvider, 1);
        // Takes appNetworkProvider, sharedDataProvider and moduleProvider, so it has to come after
        // all three assignments.
        walletLinkProvider = CachingProviders.cache(new ServiceFactory(appNetworkProvider, sharedDataProvider, moduleProvider, walletEntry, 0));
        ProviderFactory chainEntry = new ProviderFactory(component, 6);
        IndexedProvider chainInput = new IndexedProvider(chainEntry, 2);
        // Component to ProviderFactory(6), then IndexedProvider(2), then IndexedProvider(7), with
        // only the outer step wrapped by CachingProviders.cache.
        chainedProvider = CachingProviders.cache(new IndexedProvider(chainInput, 7));
        primaryModuleProvider = CachingProviders.cache(new CoreModuleProvider(coreModule, appModuleProvider, 0));
        LazyMapper clientMapper = new LazyMapper(clientSourceProvider, 4);
        clientMappingProvider = CachingProviders.cache(new IndexedProvider(clientMapper, 10));
        ProviderFactory holderEntry = new ProviderFactory(component, 8);
        holderInputProvider = new IndexedProvider(holderEntry, 3);
        InstanceProvider holderFactory = CachingProviders.cache(Suppliers.holderFactory);
        // The FactoryHolder combines the field holderInputProvider with the cached holder
        // supplier.
        factoryHolderProvider = CachingProviders.cache(new FactoryHolder(holderInputProvider, holderFactory, 0));
        LazyMapper networkMapper = new LazyMapper(clientSourceProvider, 0);
        // networkClientProvider, secondaryClientProvider and trackerSourceProvider share one
        // shape. Each is a PairedProvider over a LazyMapper of clientSourceProvider and
        // appSharedProvider, differing only in the mapper index (0, 2, 3) and the pair index (4,
        // 6, 7).
        networkClientProvider = CachingProviders.cache(new PairedProvider(networkMapper, appSharedProvider, 4));
        defaultFactoryProvider = CachingProviders.cache(DefaultFactories.defaultFactory);
        LazyMapper secondaryMapper = new LazyMapper(clientSourceProvider, 2);
        secondaryClientProvider = CachingProviders.cache(new PairedProvider(secondaryMapper, appSharedProvider, 6));
        LazyMapper trackerMapper = new LazyMapper(clientSourceProvider, 3);
        trackerSourceProvider = CachingProviders.cache(new PairedProvider(trackerMapper, appSharedProvider, 7));
        ProviderFactory chainedClientEntry = new ProviderFactory(component, 11);
        PairedProvider chainedClientPair = new PairedProvider(clientSourceProvider, chainedClientEntry, 1);
        IndexedProvider chainedClientInput = new IndexedProvider(chainedClientPair, 8);
        // The last field assigned; like holderInputProvider it is stored without a cache wrapper.
        chainedClientProvider = new IndexedProvider(chainedClientInput, 20);
    }

    public final SessionWrapper createSessionWrapper() {
        // The cast requires cartSessionProvider to hold an InstanceProvider, or a
        // ClassCastException is thrown. Each call builds a new SessionWrapper around the provided
        // session.
        CartSession cartSession = (CartSession) ((InstanceProvider) providers.cartSessionProvider).get();
        NullChecks.requireProvided(cartSession);
        return new SessionWrapper(cartSession);
    }

    /** The signed-in account's profile screen, run in the account's host. */
    public final app.screens.CustomerProfileScreen createAccountScreen() {
        // Reads the account from the app component on every call and builds a new screen for it.
        Account account = app.account();
        NullChecks.requireProvided(account);
        return new app.screens.CustomerProfileScreen(account);
    }

    public final ScreenHolder createLoaderScreenHolder() {
        // Reads the client source from the app component directly rather than from
        // clientSourceProvider, then wraps it as ClientHolder, LoaderWrapper, ScreenHolder.
        ClientSource clientSource = (ClientSource) app.clientSource.get();
        ClientHolder clientHolder = new ClientHolder(clientSource);
        LoaderWrapper loaderWrapper = new LoaderWrapper(clientHolder, 25);
        return new ScreenHolder(loaderWrapper, 12);
    }

    public final ContainerLoader createContainerLoader() {
        // Reads handlers, profile data, fares header, a new holder, the absent binding and
        // pricing, in that order. A failing step stops the remaining reads. The holder is created
        // before the absent binding check.
        Set handlers = (Set) ((InstanceProvider) userSession.handlers).get();
        NullChecks.requireProvided(handlers);
        ProviderBundle bundle = dataSource;
        ProfileData profileData = (ProfileData) bundle.profileData.get();
        NullChecks.requireProvided(profileData);
        FaresHeaderViewHolder faresHeader = (FaresHeaderViewHolder) bundle.faresHeader.get();
        NullChecks.requireProvided(faresHeader);
        MultiHolder holder = providers.createHolder();
        // the absent binding must never hold a value
        if (bundle.absentBinding.get() != null) {
            throw new ClassCastException();
        }
        PricingProvider pricing = (PricingProvider) bundle.pricingProvider.get();
        NullChecks.requireProvided(pricing);
        return new ContainerLoader(handlers, profileData, faresHeader, holder, pricing);
    }

    public final DisplayModel createDisplayModel() {
        // Each call builds a new DisplayModel around the client from networkClientProvider.
        return new DisplayModel((NetworkClient) networkClientProvider.get(), 27);
    }

    public final ScreenBuilder createCouponsScreen() {
        AppComponent component = app;
        Account account = component.account();
        NullChecks.requireProvided(account);
        // The state is taken from the builder before any view is filled, because the subtitle,
        // total and discount views and the action listener all read it.
        ScreenBuilder builder = new ScreenBuilder(account, 1);
        ScreenState state = builder.createState();
        ScreenRoot root = (ScreenRoot) builder.screen;
        TextSetter header = root.headerView;
        StringTable table = builder.strings;
        // The header gets the ARROW_LEFT icon and a hint from the context's texts. The icon view
        // gets IC_COUPONS from the same string table.
        header.setValue(table.icon("ARROW_LEFT"));
        root.headerView.setHint(builder.context.texts().headerHint());
        root.subtitleView.setValue(state.getSubtitle());
        root.totalView.setValue(state.getTotal());
        root.iconView.setValue(table.icon("IC_COUPONS"));
        root.discountView.setValue(state.getDiscount());
        // The listener keeps both the builder and its state, so an action reaches the same state
        // the views were filled from.
        root.actionView.setListener(new DispatchAdapter(28, builder, state));
        ApiClient apiClient = component.apiClient();
        NullChecks.requireProvided(apiClient);
        // The navigation is set last, after all views are bound, from the app's ApiClient.
        builder.navigation = apiClient;
        return builder;
    }

    public final RouteScreenBinder createRouteScreenBinder() {
        Account account = app.account();
        NullChecks.requireProvided(account);
        RouteScreenBinder binder = new RouteScreenBinder(account, 3);
        // Casts the binder's registry to ServiceRegistry; a registry of another type throws a
        // ClassCastException here.
        ServiceRegistry serviceRegistry = (ServiceRegistry) binder.registry;
        // The notifier gets the ARROW_LEFT icon and the title hint. Profile name and payment come
        // from the binder's config, and the cache key becomes the cache store's hint.
        serviceRegistry.notifier.setValue(binder.strings.icon("ARROW_LEFT"));
        serviceRegistry.profileStore.setValue(binder.getConfig().getProfileName());
        serviceRegistry.paymentStore.setValue(binder.getConfig().getPayment());
        serviceRegistry.notifier.setHint(binder.context.texts().getTitle());
        serviceRegistry.cacheStore.setHint(binder.getConfig().getCacheKey());
        // The location source is disabled and the session store hidden before the binder is
        // returned.
        serviceRegistry.locationSource.setEnabled(false);
        serviceRegistry.sessionStore.setVisible(false);
        // The navigator comes from requestLoaderProvider, the same provider that
        // optionsInstanceProvider wraps.
        binder.navigator = (RequestLoader) requestLoaderProvider.get();
        return binder;
    }

    public final HelpBinder createHelpBinder() {
        Account account = app.account();
        NullChecks.requireProvided(account);
        HelpBinder binder = new HelpBinder(account, 1);
        // The registry is cast to HelpRegistry. Title and subtitle come from the config and the
        // texts, and the click listener keeps the binder.
        HelpRegistry helpRegistry = (HelpRegistry) binder.registry;
        helpRegistry.titleSetter.setValue(binder.getConfig().getHeadline());
        helpRegistry.subtitleSetter.setValue(binder.context.texts().subtitleText());
        helpRegistry.clickSetter.setListener(new HelpListener(binder));
        return binder;
    }

    public final SessionHandler createSessionHandler() {
        // Each call builds a new SessionHandler around the app's navigator.
        Navigator navigator = app.navigator();
        NullChecks.requireProvided(navigator);
        return new SessionHandler(navigator, 14);
    }

    public final ScreenHolder createCartScreenHolder() {
        // The client source and cart repository are combined in a CartAdapter, wrapped in a
        // ProfileWrapper and then in a ScreenHolder.
        ClientSource clientSource = (ClientSource) clientSourceProvider.get();
        CartRepository cartRepository = (CartRepository) app.cartRepository.get();
        NullChecks.requireProvided(cartRepository);
        CartAdapter cartAdapter = new CartAdapter(clientSource, cartRepository);
        ProfileWrapper profileWrapper = new ProfileWrapper(cartAdapter);
        return new ScreenHolder(profileWrapper, 16);
    }

    public final RouteHandler createRouteHandler() {
        // The input source is read before the scheduler is checked, so its provider runs even when
        // the scheduler check stops the call.
        InputSource input = (InputSource) inputSourceProvider.get();
        Scheduler scheduler = app.scheduler();
        NullChecks.requireProvided(scheduler);
        return new RouteHandler(input, scheduler);
    }

    public final RunnableHolder createRunnableHolder() {
        ProviderBundle bundle = dataSource;
        // Same absent binding check as in createContainerLoader, done here before pricing is read.
        if (bundle.absentBinding.get() != null) {
            throw new ClassCastException();
        }
        PricingProvider pricing = (PricingProvider) bundle.pricingProvider.get();
        NullChecks.requireProvided(pricing);
        MetricsProvider metrics = (MetricsProvider) metricsSourceProvider.get();
        InputSource input = (InputSource) inputSourceProvider.get();
        // Fields are set after construction: delegate stays null, and pricing, metrics and input
        // come from the bundle and the two cached providers.
        RunnableHolder holder = new RunnableHolder();
        holder.delegate = null;
        holder.pricing = pricing;
        holder.metrics = metrics;
        holder.input = input;
        return holder;
    }

    public final AddressSuggestions createAddressSuggestions() {
        Object defaults = AddressSuggestions.LOG;
        ServiceLocator locator = providers;
        // One call also runs createPaymentWalletService, which runs createContainerLoader and
        // createAnalyticsRequestFactory. That means providers.createHolder() is called three
        // times: here, in the container loader and in the analytics factory.
        CartSession cartSession = (CartSession) ((InstanceProvider) locator.cartSessionProvider).get();
        NullChecks.requireProvided(cartSession);
        MultiHolder holder = locator.createHolder();
        PaymentWalletService walletService = createPaymentWalletService();
        return new AddressSuggestions(cartSession, holder, walletService);
    }

    public final PaymentOptions createPaymentOptions() {
        AppComponent component = app;
        // The device info and a SessionWrapper over the cache client feed an OptionsBuilder, and
        // the retry policy comes from dataSource.
        DeviceInfo deviceInfo = component.deviceInfo();
        NullChecks.requireProvided(deviceInfo);
        CacheClient cacheClient = (CacheClient) component.cacheClient.get();
        NullChecks.requireProvided(cacheClient);
        SessionWrapper sessionWrapper = new SessionWrapper(cacheClient);
        OptionsBuilder optionsBuilder = new OptionsBuilder(12, deviceInfo, sessionWrapper, false);
        ValueWrapper retryPolicy = dataSource.createRetryPolicy();
        PaymentOptions paymentOptions = new PaymentOptions(0);
        // Five methods in a fixed order: CREDIT_CARD at index 0, the second and CASH at 1 and 2,
        // TERMINAL at 3 and CORPORATE_ACCOUNT at 4. The two locals are read first but still land
        // in the last two slots.
        PaymentMethod[] methods = new PaymentMethod[5];
        PaymentMethod terminal = PaymentMethod.TERMINAL;
        PaymentMethod corporateAccount = PaymentMethod.CORPORATE_ACCOUNT;
        methods[0] = PaymentMethod.CREDIT_CARD;
        methods[1] = PaymentMethod.APPLE_PAY;
        methods[2] = PaymentMethod.CASH;
        methods[3] = terminal;
        methods[4] = corporateAccount;
        paymentOptions.methods = methods;
        paymentOptions.optionsBuilder = optionsBuilder;
        paymentOptions.retryPolicy = retryPolicy;
        return paymentOptions;
    }

    public final ScreenHolder createTokenScreenHolder() {
        // The app's ClientHolder is wrapped in a new TokenStore and ScreenHolder on each call.
        ClientHolder clientHolder = app.clientHolder();
        TokenStore tokenStore = new TokenStore(clientHolder);
        return new ScreenHolder(tokenStore, 14);
    }

    public final TaggedHolder createTaggedHolder() {
        // The snapshot comes from configSnapshotProvider, the same provider PresenterFactory was
        // built with.
        ConfigSnapshot snapshot = (ConfigSnapshot) configSnapshotProvider.get();
        Navigator navigator = app.navigator();
        NullChecks.requireProvided(navigator);
        return new TaggedHolder(19, snapshot, navigator);
    }

    public final CheckoutDependencies createCheckoutDependencies() {
        // The tracker is read before the navigator and scheduler checks, so its provider runs even
        // when a later check stops the call.
        TrackerSource tracker = (TrackerSource) trackerSourceProvider.get();
        AppComponent component = app;
        Navigator navigator = component.navigator();
        NullChecks.requireProvided(navigator);
        Scheduler scheduler = component.scheduler();
        NullChecks.requireProvided(scheduler);
        return new CheckoutDependencies(tracker, navigator, scheduler);
    }

    public final RateTable createRateTable() {
        Object defaults = RateTable.PERCENTAGES;
        AppComponent component = app;
        // A new CategoryMapper over the device info and the app's ClientHolder backs each
        // RateTable.
        DeviceInfo deviceInfo = component.deviceInfo();
        NullChecks.requireProvided(deviceInfo);
        ClientHolder clientHolder = component.clientHolder();
        CategoryMapper categoryMapper = new CategoryMapper(deviceInfo, clientHolder);
        return new RateTable(categoryMapper);
    }

    public final PaymentSource createPaymentSource() {
        Object defaults = PaymentSource.DEFAULTS;
        // Pricing is read and checked before the absent binding check here, the reverse of
        // createContainerLoader and createRunnableHolder.
        MenuSource menuSource = (MenuSource) menuSourceProvider.get();
        ClientSource clientSource = (ClientSource) clientSourceProvider.get();
        // The client source is wrapped twice, first in a SessionAdapter and then in an
        // AdapterWrapper, before it reaches PaymentSource.
        SessionAdapter sessionAdapter = new SessionAdapter(clientSource);
        AdapterWrapper adapterWrapper = new AdapterWrapper(sessionAdapter);
        ProviderBundle bundle = dataSource;
        PricingProvider pricing = (PricingProvider) bundle.pricingProvider.get();
        NullChecks.requireProvided(pricing);
        if (bundle.absentBinding.get() != null) {
            throw new ClassCastException();
        }
        return new PaymentSource(menuSource, adapterWrapper, pricing);
    }

    public final AnalyticsRequestFactory createAnalyticsRequestFactory() {
        // Reads eleven bundle entries plus the request factory from the bundle, a new holder from
        // providers, the wallet link builder and the module registry. Each provided value is
        // passed through NullChecks before the 16-argument constructor.
        ProviderBundle bundle = dataSource;
        FaresHeaderViewHolder faresHeader = (FaresHeaderViewHolder) bundle.faresHeader.get();
        NullChecks.requireProvided(faresHeader);
        MultiHolder holder = providers.createHolder();
        OrderBook orderBook = (OrderBook) bundle.orderBook.get();
        NullChecks.requireProvided(orderBook);
        PricingProvider pricing = (PricingProvider) bundle.pricingProvider.get();
        NullChecks.requireProvided(pricing);
        CommonPaymentError paymentError = (CommonPaymentError) bundle.paymentError.get();
        NullChecks.requireProvided(paymentError);
        PaymentRequestFactory requestFactory = bundle.createRequestFactory();
        // A new ScrollOffsetState is built on each call.
        ScrollOffsetState scrollState = new ScrollOffsetState(8);
        // The absent binding is checked only after the first four entries and the request factory
        // have been read.
        if (bundle.absentBinding.get() != null) {
            throw new ClassCastException();
        }
        CheckoutSettings settings = (CheckoutSettings) bundle.checkoutSettings.get();
        NullChecks.requireProvided(settings);
        AddressBook addressBook = (AddressBook) bundle.addressBook.get();
        NullChecks.requireProvided(addressBook);
        CardWallet cardWallet = (CardWallet) bundle.cardWallet.get();
        NullChecks.requireProvided(cardWallet);
        TariffCatalog tariffCatalog = (TariffCatalog) bundle.tariffCatalog.get();
        NullChecks.requireProvided(tariffCatalog);
        LocationIndex locationIndex = (LocationIndex) bundle.locationIndex.get();
        NullChecks.requireProvided(locationIndex);
        ReceiptTemplate receiptTemplate = (ReceiptTemplate) bundle.receiptTemplate.get();
        NullChecks.requireProvided(receiptTemplate);
        BalanceSource balanceSource = (BalanceSource) bundle.balanceSource.get();
        NullChecks.requireProvided(balanceSource);
        WalletLinkBuilder walletLinkBuilder = (WalletLinkBuilder) walletLinkProvider.get();
        ModuleRegistry moduleRegistry = (ModuleRegistry) app.moduleRegistry.get();
        NullChecks.requireProvided(moduleRegistry);
        // When the session has no walletApi, the repository is set to null instead of being read.
        AnalyticsRequestFactory factory = new AnalyticsRequestFactory(faresHeader, holder, orderBook, pricing, paymentError, requestFactory, scrollState, settings, addressBook, cardWallet, tariffCatalog, locationIndex, receiptTemplate, balanceSource, walletLinkBuilder, moduleRegistry);
        // The user's wallets, as the session's wallet API keeps them.
        factory.repository = userSession.walletApi != null ? userSession.walletApi.repository : null;
        return factory;
    }

    public final PaymentWalletService createPaymentWalletService() {
        // The handlers are read here and again inside createContainerLoader. The fares header and
        // pricing are read three times per call: here, in the container loader and in the
        // analytics factory.
        Set handlers = (Set) ((InstanceProvider) userSession.handlers).get();
        NullChecks.requireProvided(handlers);
        // The container loader is built before the analytics factory, so an absent binding check
        // that fails there stops the call before the second chain starts.
        ContainerLoader containerLoader = createContainerLoader();
        AnalyticsRequestFactory analyticsFactory = createAnalyticsRequestFactory();
        ProviderBundle bundle = dataSource;
        FaresHeaderViewHolder faresHeader = (FaresHeaderViewHolder) bundle.faresHeader.get();
        NullChecks.requireProvided(faresHeader);
        PricingProvider pricing = (PricingProvider) bundle.pricingProvider.get();
        NullChecks.requireProvided(pricing);
        // Pricing, card wallet, location index, receipt template and balance source go into
        // ValueWrappers. Payment error, settings, address book and tariff catalog go into
        // ItemWrappers, and the fares header is passed unwrapped.
        ValueWrapper pricingWrapper = new ValueWrapper(pricing);
        CommonPaymentError paymentError = (CommonPaymentError) bundle.paymentError.get();
        NullChecks.requireProvided(paymentError);
        ItemWrapper paymentErrorWrapper = new ItemWrapper(paymentError);
        CheckoutSettings settings = (CheckoutSettings) bundle.checkoutSettings.get();
        NullChecks.requireProvided(settings);
        ItemWrapper settingsWrapper = new ItemWrapper(settings);
        AddressBook addressBook = (AddressBook) bundle.addressBook.get();
        NullChecks.requireProvided(addressBook);
        ItemWrapper addressBookWrapper = new ItemWrapper(addressBook);
        CardWallet cardWallet = (CardWallet) bundle.cardWallet.get();
        NullChecks.requireProvided(cardWallet);
        ValueWrapper cardWalletWrapper = new ValueWrapper(cardWallet);
        TariffCatalog tariffCatalog = (TariffCatalog) bundle.tariffCatalog.get();
        NullChecks.requireProvided(tariffCatalog);
        ItemWrapper tariffCatalogWrapper = new ItemWrapper(tariffCatalog);
        LocationIndex locationIndex = (LocationIndex) bundle.locationIndex.get();
        NullChecks.requireProvided(locationIndex);
        ValueWrapper locationIndexWrapper = new ValueWrapper(locationIndex);
        ReceiptTemplate receiptTemplate = (ReceiptTemplate) bundle.receiptTemplate.get();
        NullChecks.requireProvided(receiptTemplate);
        ValueWrapper receiptTemplateWrapper = new ValueWrapper(receiptTemplate);
        BalanceSource balanceSource = (BalanceSource) bundle.balanceSource.get();
        NullChecks.requireProvided(balanceSource);
        ValueWrapper balanceSourceWrapper = new ValueWrapper(balanceSource);
        return new PaymentWalletService(handlers, containerLoader, analyticsFactory, faresHeader, pricingWrapper, paymentErrorWrapper, settingsWrapper, addressBookWrapper, cardWalletWrapper, tariffCatalogWrapper, locationIndexWrapper, receiptTemplateWrapper, balanceSourceWrapper);
    }

    /** The data layer of the wallet screen (its repositories and settings); set by the app's wiring. */
    public data.DataModule dataModule;
    /** The backend APIs the promo code screen's services reach; set by the app's wiring. */
    public host.ApiComponent apiComponent;
    /** Provides the promo code API (a navigation.PromoApi); set by the app's wiring. */
    public InstanceProvider promoApiProvider;
    /** Provides the promo code screen's tracker (a tracker.PromoTracker); set by the app's wiring. */
    public InstanceProvider promoTrackerProvider;

    /** The promo service: the API component (its referral API among them) as a service. */
    public final holder.ServiceHolder promoService() {
        // Each call wraps whatever apiComponent holds in a new ServiceHolder, including null if it
        // was never set.
        return new holder.ServiceHolder(apiComponent, 29);
    }

    /** The wallet API of the user's session (its repository and wallet service). */
    public final wallet.WalletApi walletApi() {
        // The same walletApi that createAnalyticsRequestFactory checks; this getter returns it as
        // is, null included.
        return userSession.walletApi;
    }

    // Bindings the screens' presenters read from the component, set by the app's wiring.
    /** Provides the trips' remote source (an app.customer TripSource). */
    public InstanceProvider tripSourceProvider;
    /** Provides the trips' router (a TripRouter). */
    public InstanceProvider tripRouterProvider;
    /** Provides the favourite places' navigator (a RequestLoader). */
    public InstanceProvider paymentProvider;
    /** Provides the order options' map holder (a MapHolder). */
    public InstanceProvider orderProvider;
    /** Provides the address service of the address formatter (a RequestLoader). */
    public InstanceProvider formatterProvider;
    /** Provides the fares' list loader (a ListLoader). */
    public InstanceProvider listLoaderProvider;
    /** Provides the fares' account module (an AccountModule). */
    public InstanceProvider accountModuleProvider;
    /** The fares' component model (its app is an app.AppHolder), set by the app's wiring. */
    public dispatch.ComponentModel fareComponentModel;

    /**
     * Returns the field set from outside; null until it is assigned.
     */
    public final dispatch.ComponentModel componentModel() {
        return fareComponentModel;
    }

    /**
     * These five fields are written only by setScreenParts, and their getters return null before
     * the first call.
     */
    private order.OrderStore orderStore;
    private app.checkout3.TaskDispatcher taskDispatcher;
    private app.checkout3.TaskDispatcher sessionDispatcher;
    private app.checkout3.TaskDispatcher walletDispatcher;
    private location.LocationProvider locationProvider;

    /** Sets the screens' shared parts: the order store, the task dispatchers and the location provider. */
    public final void setScreenParts(order.OrderStore orderStore, app.checkout3.TaskDispatcher taskDispatcher,
            app.checkout3.TaskDispatcher sessionDispatcher, app.checkout3.TaskDispatcher walletDispatcher,
            location.LocationProvider locationProvider) {
        // Every call overwrites all five fields, so passing null for one part clears it.
        this.orderStore = orderStore;
        this.taskDispatcher = taskDispatcher;
        this.sessionDispatcher = sessionDispatcher;
        this.walletDispatcher = walletDispatcher;
        this.locationProvider = locationProvider;
    }

    /** The trip payment screen's payment parts: its card masker and the saved methods' keys. */
    public static final class Payments {
        /**
         * Each Payments instance creates its own masker and repository once, and the getters
         * return those same objects on every call.
         */
        private final app.card.CardMasker cardMasker = new app.card.CardMasker();
        private final app.payment.request.PaymentMethodsRepository paymentMethods =
                new app.payment.request.PaymentMethodsRepository();

        public app.card.CardMasker cardMasker() {
            return cardMasker;
        }

        public app.payment.request.PaymentMethodsRepository paymentMethods() {
            return paymentMethods;
        }
    }

    /** The screens' UI parts: the dialog launcher, set by the wiring. */
    public static final class Ui {
        /**
         * Public and unset by default, so dialogLauncher() returns null until it is assigned.
         */
        public app.dialog.DialogLauncher dialogLauncher;

        public app.dialog.DialogLauncher dialogLauncher() {
            return dialogLauncher;
        }
    }

    /**
     * Created once per CheckoutComponent by field initializers, which Java runs before the
     * constructor body.
     */
    public final Payments payments = new Payments();
    public final Ui ui = new Ui();
    /** The trip total screen's trip requests: over the device's trip store; the client's transport is set by the wiring. */
    private final app.checkout3.TripActions tripActions = new app.checkout3.TripActions(
            new app.checkout3.TripActions.Repository(new app.data.TripStore()), new messaging.RequestClient());

    /**
     * Returns the single TripActions built when this component was created; it is never replaced.
     */
    public final app.checkout3.TripActions tripActions() {
        return tripActions;
    }

    /** The order store of the pickup time screen. */
    public final order.OrderStore orderStore() {
        return orderStore;
    }

    /** The task dispatcher of the coupons and trips screens. */
    public final app.checkout3.TaskDispatcher taskDispatcher() {
        return taskDispatcher;
    }

    /** The trip payment's session dispatcher. */
    public final app.checkout3.TaskDispatcher sessionDispatcher() {
        return sessionDispatcher;
    }

    /** The trip payment's wallet dispatcher. */
    public final app.checkout3.TaskDispatcher walletDispatcher() {
        return walletDispatcher;
    }

    /** Where the place pickers get locations from; set by the app's wiring. */
    private app.location.repo.LocationRepository locationRepository;

    /**
     * The only writer of locationRepository; the getter returns null before it is called.
     */
    public final void setLocationRepository(app.location.repo.LocationRepository locationRepository) {
        this.locationRepository = locationRepository;
    }

    /** Where the place pickers get locations from (its store is an app.storage.LocationStore). */
    public final app.location.repo.LocationRepository locationRepository() {
        return locationRepository;
    }

    /** The location provider of the map pick screens. */
    public final location.LocationProvider locationProvider() {
        return locationProvider;
    }

    /** The session's data bindings (the wallet transactions among them); set by the app's wiring. */
    public data.DataComponent dataComponent;

    /**
     * The account and order components the account and order screens (feedback, promotions) are
     * injected from; set by the app's wiring.
     */
    public app.di.screen.ScreenApplication screenApplication;

    /**
     * Written only by setPlaceParts; couponRepository() and placeSaver() return null before that.
     */
    private coupons.CouponRepository couponRepository;
    private stores.PlaceSaver placeSaver;

    /** Sets the coupons' repository and the saved places' saver. */
    public final void setPlaceParts(coupons.CouponRepository couponRepository, stores.PlaceSaver placeSaver) {
        // Both fields are overwritten together on each call.
        this.couponRepository = couponRepository;
        this.placeSaver = placeSaver;
    }

    /** The coupons of the coupon selection screen. */
    public final coupons.CouponRepository couponRepository() {
        return couponRepository;
    }

    /** The saver of the edit place screen. */
    public final stores.PlaceSaver placeSaver() {
        return placeSaver;
    }

    /** The view of the coupon selection screen, built with the app's listener registry. */
    public final transactions.TransactionScreen couponView() {
        // Each call builds a new TransactionScreen from appComponent, which is the same object as
        // app.
        return new transactions.TransactionScreen(appComponent.listenerRegistry(), 10);
    }

    // The sources of the coupons and referrals screens, set by the app's wiring.
    private app.provider.ProviderWrapper networkConfig;
    /**
     * Written only by setOptionsParts, together with networkConfig.
     */
    private app.dispatch.RequestHolder cartModel;

    /**
     * Sets the source of the coupons screen and the request holding the app's settings for the
     * referrals screen.
     */
    public final void setOptionsParts(app.provider.ProviderWrapper networkConfig, app.dispatch.RequestHolder cartModel) {
        // Both sources are replaced together on every call.
        this.networkConfig = networkConfig;
        this.cartModel = cartModel;
    }

    /** The source the coupons screen loads its coupons from. */
    public final app.provider.ProviderWrapper createNetworkConfig() {
        // Returns the stored source rather than building one, so every call gives the same
        // instance, or null before setOptionsParts.
        return networkConfig;
    }

    /** The request holding the app's settings (name and share link) the referrals screen shows. */
    public final app.dispatch.RequestHolder createCartModel() {
        // Like createNetworkConfig, this returns the stored request, which is null until
        // setOptionsParts has run.
        return cartModel;
    }
}
