package di;

import analytics.AnalyticsService;

import auth.AuthService;

import app.autocomplete.AutocompleteController;

import messaging.MessageBus;

import checkout.ViewSupplier;

import combine.CombinedProvider;

import component.ParentComponent;

import currency.CurrencyService;

import app.dispatch.IndexedProvider;

import factory.PairFactory;

import app.subscription.SubscriptionManager;
import app.tokens.TokenStore;

import graph.GraphFactory;

import inject.InstanceProvider;
import inject.Memoizer;
import inject.ScopedProvider;

import jobs.IndexedTask;

import app.module.ComponentScope;

import logging.LogSource;

import java.util.List;

import modules.AppModule;
import app.util3.AppState;
import modules.CouponItemFactory;

import network.NetworkService;

import app.payment.events.ClientHolder;

import providers.TokenProviderFactory;

import push.PushTokenStore;

import repository.BindingFactory;
import repository.BusRepository;
import repository.ClientAdapter;
import repository.ConfigRepository;
import repository.MediaService;
import repository.VehicleRepository;

import environment.Settings;

import switching.SwitchingFactory;

import sync.SyncManager;

import tilecache.CacheFactories;

import tokens.TokenService;

import usecases.UseCaseController;

import wiring.BusAdapter;
import app.di.ModuleFactory;

import app.di.ServiceHolder;

/**
 * Builds the app's bindings from the parent component and the module. Most are wrapped with
 * Memoizer.memoize and kept in fields. routeProvider, clientProvider and bundleFactory are held
 * unwrapped.
 */
public final class AppComponent implements components.ServiceSource {

	public final ParentComponent appComponent;
	public final AppModule module;
	public final List<AppModule> modules;
	/** The home menu's part of the graph; set by the wiring. */
	public HomeComponent homeComponent;
	/** The scope that crash reporting's providers live in. */
	public final ComponentScope injector = new ComponentScope();
	public final InstanceProvider scope;
	public final ScopedProvider tokenProvider;
	public final ScopedProvider httpClient;
	public final ScopedProvider networkConfig;
	public final ScopedProvider appGraph;
	public final BindingFactory bindings;
	public final ScopedProvider vehicleSource;
	public final ScopedProvider mediaService;
	public final ScopedProvider configRepository;
	public final ScopedProvider loader;
	public final ScopedProvider loggingSource;
	public final ScopedProvider networkSource;
	public final ScopedProvider syncSource;
	public final ScopedProvider analyticsSource;
	public final ScopedProvider authSource;
	public final ScopedProvider sessionSource;
	public final ScopedProvider pushSource;
	public final IndexedProvider routeProvider;
	public final ScopedProvider paymentSource;
	public final ScopedProvider interopSource;
	public final ScopedProvider nightModeSource;
	/** The night mode manager's provider, under the name the screens ask for it by. */
	public final ScopedProvider nightModeManagerProvider;
	public final ScopedProvider settingsSource;
	public final ScopedProvider notificationSource;
	public final ScopedProvider experimentSource;
	public final IndexedProvider clientProvider;
	public final ScopedProvider serviceProvider;
	public final ComponentFactory bundleFactory;
	public final ScopedProvider orderSource;
	public final ScopedProvider accountSource;
	public final ScopedProvider currencySource;
	public final ScopedProvider bundleSource;
	public final ScopedProvider dealSource;
	public final ScopedProvider couponSource;
	public final ScopedProvider reCaptchaSource;
	public final ScopedProvider pushTokenSource;
	public final ScopedProvider userIndex;
	public final ScopedProvider subscriptionManager;
	public final ScopedProvider widgetSource;
	public final ScopedProvider mapSource;

	public AppComponent(ParentComponent parent, CouponItemFactory couponItemFactory, List<AppModule> appModules, AppModule appModule) {
		appComponent = parent;
		module = appModule;
		modules = appModules;
		// Every ComponentFactory and ModuleFactory built on scope reads parent bindings through
		// it.
		scope = InstanceProvider.of(parent);
		tokenProvider = Memoizer.memoize(new TokenProviderFactory(appModule, scope, 4));
		httpClient = Memoizer.memoize(new ModuleFactory(appModule, scope, 25));
		networkConfig = Memoizer.memoize(new ModuleFactory(appModule, scope, 19));
		// ComponentFactory index 4 yields the parent's listener callback, which the graph factory
		// takes.
		ScopedProvider listenerProvider = Memoizer.memoize(new ComponentFactory(appModule, scope, 4));
		appGraph = Memoizer.memoize(new GraphFactory(appModule, listenerProvider));
		// Each provider is created after the providers it takes, so the constructor order follows
		// the dependency order.
		bindings = new BindingFactory(networkConfig, appGraph, httpClient);
		ScopedProvider vehicleCache = Memoizer.memoize(CacheFactories.vehicleCache);
		vehicleSource = Memoizer.memoize(new CombinedProvider(bindings, vehicleCache, 1));
		ScopedProvider mediaConfig = Memoizer.memoize(new ModuleFactory(appModule, scope, 28));
		ScopedProvider mediaBase = Memoizer.memoize(new SwitchingFactory(mediaConfig, 4));
		mediaService = Memoizer.memoize(new SwitchingFactory(mediaBase, 27));
		// With appGraph as supplier, only the bus cases 10-15 apply. Index 13 builds a
		// ClientHolder over the bus.
		ComponentFactory configClientFactory = new ComponentFactory(appGraph, 13);
		configRepository = Memoizer.memoize(new IndexedProvider(configClientFactory, 16));
		loader = Memoizer.memoize(new ModuleFactory(appModule, scope, 26));
		loggingSource = Memoizer.memoize(new ModuleFactory(appModule, scope, 24));
		networkSource = Memoizer.memoize(new ModuleFactory(appModule, scope, 21));
		syncSource = Memoizer.memoize(new BindingFactory(appModule, loggingSource, networkSource, httpClient));
		analyticsSource = Memoizer.memoize(new ModuleFactory(appModule, scope, 20));
		authSource = Memoizer.memoize(new ComponentFactory(appModule, scope, 0));
		sessionSource = Memoizer.memoize(new ModuleFactory(appModule, scope, 22));
		pushSource = Memoizer.memoize(new ModuleFactory(appModule, scope, 17));
		// Index 15 builds a new ClientHolder on each call. routeProvider is shared by
		// paymentSource and subscriptionManager.
		ComponentFactory routeClientFactory = new ComponentFactory(appGraph, 15);
		routeProvider = new IndexedProvider(routeClientFactory, 17);
		paymentSource = Memoizer.memoize(new IndexedProvider(routeProvider, 5));
		Memoizer.memoize(new ModuleFactory(appModule, scope, 15));
		interopSource = Memoizer.memoize(new ComponentFactory(appModule, scope, 2));
		Memoizer.memoize(new ModuleFactory(appModule, scope, 27));
		nightModeSource = Memoizer.memoize(new ComponentFactory(appModule, scope, 8));
		nightModeManagerProvider = nightModeSource;
		settingsSource = Memoizer.memoize(new ComponentFactory(appModule, scope, 3));
		notificationSource = Memoizer.memoize(new ComponentFactory(appModule, scope, 1));
		experimentSource = Memoizer.memoize(new ModuleFactory(appModule, scope, 29));
		Memoizer.memoize(new ComponentFactory(appModule, scope, 5));
		ScopedProvider graph = appGraph;
		// Indexes 14 and 12 both build a new BusAdapter over the bus.
		ComponentFactory serviceBusFactory = new ComponentFactory(graph, 14);
		ComponentFactory clientBusFactory = new ComponentFactory(graph, 12);
		clientProvider = new IndexedProvider(clientBusFactory, 15);
		serviceProvider = Memoizer.memoize(new PairFactory(serviceBusFactory, clientProvider, 12));
		// Index 11 builds a new RepositoryHolder on each call. This factory is left unwrapped.
		bundleFactory = new ComponentFactory(appGraph, 11);
		ScopedProvider orderCache = Memoizer.memoize(CacheFactories.orderCache);
		orderSource = Memoizer.memoize(new BindingFactory(bundleFactory, clientProvider, orderCache));
		accountSource = Memoizer.memoize(new ModuleFactory(appModule, scope, 14));
		Memoizer.memoize(new ModuleFactory(appModule, scope, 13));
		// ServiceFactory index 1 takes the log source's secondary value. Index 0, below, takes its
		// primary value.
		currencySource = Memoizer.memoize(new ServiceFactory(appModule, loggingSource, 1));
		Memoizer.memoize(new ServiceFactory(appModule, loggingSource, 0));
		bundleSource = Memoizer.memoize(new ComponentFactory(appModule, scope, 9));
		dealSource = Memoizer.memoize(new ComponentFactory(appModule, scope, 6));
		couponSource = Memoizer.memoize(new ModuleFactory(appModule, scope, 23));
		reCaptchaSource = Memoizer.memoize(new ModuleFactory(appModule, scope, 16));
		pushTokenSource = Memoizer.memoize(new ModuleFactory(appModule, scope, 12));
		userIndex = Memoizer.memoize(new IndexedProvider(appModule, 19));
		Memoizer.memoize(new ModuleFactory(appModule, scope, 18));
		// Each call at index 10 creates a new CacheUpdateTask and a new bus subscription. Here it
		// is only reached through serviceFactory and the memoized subscriptionManager.
		ComponentFactory cacheTaskFactory = new ComponentFactory(appGraph, 10);
		PairFactory serviceFactory = new PairFactory(cacheTaskFactory, httpClient, 11);
		subscriptionManager = Memoizer.memoize(new PairFactory(routeProvider, serviceFactory, 14));
		widgetSource = Memoizer.memoize(new ModuleFactory(appModule, scope, 11));
		// Index 7 wraps the parent's client in a new ClientWrapper and does no null check.
		mapSource = Memoizer.memoize(new ComponentFactory(appModule, scope, 7));
	}

	public final ViewSupplier viewSupplier() {
		// Builds a new adapter chain on every call. Only the bus comes from appGraph.
		ViewSupplier viewSupplier = new ViewSupplier(new ServiceHolder(new BusAdapter((MessageBus)appGraph.get()), 24), 12);
		return viewSupplier;
	}

	public final AutocompleteController autocompleteController() {
		VehicleRepository vehicleRepository = (VehicleRepository) vehicleSource.get();
		MediaService media = (MediaService) mediaService.get();
		ConfigRepository repository = (ConfigRepository) configRepository.get();
		AutocompleteController autocompletecontroller = new AutocompleteController(vehicleRepository, media, repository);
		return autocompletecontroller;
	}

	public final CurrencyService currencyService() {
		return (CurrencyService)currencySource.get();
	}

	public final BusRepository busRepository() {
		// A new repository and adapter on each call, around the bus from appGraph.
		return new BusRepository(new BusAdapter((MessageBus)appGraph.get()));
	}

	public final TokenService tokenService() {
		return (TokenService) tokenProvider.get();
	}

	/** The session token the screens hand to their requests. */
	public final tokens.Token getTokenProvider() {
		return tokenService();
	}

	public final SubscriptionManager subscriptionManager() {
		return (SubscriptionManager)subscriptionManager.get();
	}

	private ui.SyncController syncController;

	/** The sync controller the screens build their views with: made once, in the app's context. */
	public final synchronized ui.SyncController getSyncController() {
		if (syncController == null) {
			app.device.AppContextHolder holder = (app.device.AppContextHolder) appComponent.core.appContextHolder.get();
			syncController = new ui.SyncController(new streams.WorkScheduler(), holder.app);
		}
		return syncController;
	}

	private stores.SettingsStore settingsStore;
	private app.reactive.ExecutionContext syncContext;
	private app.data.DatabaseFactory databaseFactory;

	/** The user's settings on the device (the app's "settings" preferences): made once. */
	public final synchronized stores.SettingsStore getMediaService() {
		if (settingsStore == null) {
			app.device.AppContextHolder holder = (app.device.AppContextHolder) appComponent.core.appContextHolder.get();
			android.content.SharedPreferences prefs = holder.app.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE);
			settingsStore = new stores.SettingsStore(new app.tilecache.ServiceLookup(new storage.PreferenceStore(prefs)));
		}
		return settingsStore;
	}

	/** Where the screens' background syncs run: one background thread, made once. */
	public final synchronized app.reactive.ExecutionContext getHttpClient() {
		if (syncContext == null) {
			syncContext = new app.reactive.ExecutionContext(java.util.concurrent.Executors.newSingleThreadExecutor());
		}
		return syncContext;
	}

	/** The app's local database as the screens read it: made once. */
	public final synchronized app.data.DatabaseFactory getDatabaseFactory() {
		if (databaseFactory == null) {
			databaseFactory = new app.data.DatabaseFactory();
		}
		return databaseFactory;
	}

	/** The context the screens' actions run in: the app's own context. */
	public final app.action.ActionContext actionContext() {
		app.device.AppContextHolder holder = (app.device.AppContextHolder) appComponent.core.appContextHolder.get();
		return new app.action.ActionContext(holder.app);
	}

	/** The tracker the screens log their events to: the shared one. */
	public final app.analytics.AnalyticsTracker getAnalyticsTracker() {
		return app.analytics.AnalyticsTracker.INSTANCE;
	}

	/** The texts many screens share, in the app's context. */
	public final app.strings.CommonStrings getBoActivityHelper() {
		return new app.strings.CommonStrings(getSyncController().androidContext());
	}

	/** The icons the screens draw by name. */
	public final app.icons.Icons getNetworkMonitor() {
		return getSyncController().icons();
	}

	/** What the screens' views are built with: the shared texts (read when asked) and the icons. */
	public final action.ActionDispatcher getActionDispatcher() {
		return new action.ActionDispatcher(this::getBoActivityHelper, getNetworkMonitor());
	}

	/** The formatter of the code inputs (promo and coupon codes). */
	public final util.CodeFormatter getCodeFormatter() {
		return new util.CodeFormatter();
	}

	/** The same manager, under the name the screens ask for it by. */
	public final SubscriptionManager getSubscriptionManager() {
		return subscriptionManager();
	}

	public final AnalyticsService analyticsService() {
		return (AnalyticsService) analyticsSource.get();
	}

	public final NetworkService networkService() {
		return (NetworkService) networkSource.get();
	}

	public final LogSource logSource() {
		return (LogSource) loggingSource.get();
	}

	public final ConfigRepository configRepository() {
		return (ConfigRepository) configRepository.get();
	}

	public final UseCaseController useCaseController() {
		// The httpClient binding must yield a UseCaseController, or this cast fails.
		return (UseCaseController) httpClient.get();
	}

	public final AuthService authService() {
		return (AuthService) authSource.get();
	}

	public final SyncManager syncManager() {
		return (SyncManager) syncSource.get();
	}

	public final ClientHolder clientHolder() {
		// Returns a new holder on each call, unlike the memoized fields.
		return new ClientHolder((MessageBus)appGraph.get());
	}

	public final MessageBus messageBus() {
		return (MessageBus)appGraph.get();
	}

	public final Settings settings() {
		return (Settings)settingsSource.get();
	}

	public final MediaService mediaService() {
		return (MediaService) mediaService.get();
	}

	public final ClientAdapter clientAdapter() {
		// A new adapter and holder on each call, wrapping the bus from appGraph.
		return new ClientAdapter(new ClientHolder((MessageBus)appGraph.get()));
	}

	public final AppState appState() {
		TokenStore captchaVerifier = (TokenStore) reCaptchaSource.get();
		PushTokenStore pushTokenStore = (PushTokenStore) pushTokenSource.get();
		MessageBus messageBus = (MessageBus) appGraph.get();
		// A new task and adapter on each call. The captcha verifier and push token store come from
		// their memoized bindings.
		IndexedTask indexedTask = new IndexedTask(20, pushTokenStore, messageBus, false);
		ServiceHolder adapter = new ServiceHolder(indexedTask, 26);
		return new AppState(captchaVerifier, adapter);
	}

	/** The app's one event bus. */
	private final app.events.EventBus eventBus = new app.events.EventBus();
	/** Where the remote settings of the app come from. */
	private final settings.RemoteSettingsSource remoteSettings = new settings.RemoteSettingsSource();

	/** The event bus the app's parts share. */
	public app.events.EventBus eventBus() {
		return eventBus;
	}

	/**
	 * The listener the screens hand their events to: each event goes on to the event subjects
	 * registered on the event bus.
	 */
	public app.listener.Listener listener() {
		return event -> {
			for (Object subject : new java.util.ArrayList<>(eventBus.subjects)) {
				if (subject instanceof subjects.EventSubject) {
					((subjects.EventSubject) subject).onNext(event);
				}
			}
		};
	}

	/** The source of the remote settings. */
	public settings.RemoteSettingsSource remoteSettings() {
		return remoteSettings;
	}

	// The bindings the checkout component (app.checkout2.CheckoutComponent) reads from the app
	// component, set by the app's wiring.
	private accounts.Account account;
	private navigation.Navigator navigator;
	private scheduling.Scheduler scheduler;
	private api.model.DeviceInfo deviceInfo;
	private app.api.ApiClient apiClient;
	/** Provides the client source (a clients.ClientSource). */
	public c60.c_2 clientSource;
	/** Provides the cart repository (a carts.CartRepository). */
	public c60.c_2 cartRepository;
	/** Provides the cache client (a cache.CacheClient). */
	public c60.c_2 cacheClient;
	/** Provides the module registry (a plugins.ModuleRegistry). */
	public c60.c_2 moduleRegistry;
	/** Provides the API the pickup timestamps are asked from (an app.storage.ApiProvider). */
	public c60.c_2 apiProvider;
	/** Provides the cache of map tiles (an app.tilecache.TileCache). */
	public c60.c_2 tileCache;

	/** Sets the checkout's bindings that are plain values. */
	public void setCheckoutBindings(accounts.Account account, navigation.Navigator navigator, scheduling.Scheduler scheduler,
			api.model.DeviceInfo deviceInfo, app.api.ApiClient apiClient) {
		this.account = account;
		this.navigator = navigator;
		this.scheduler = scheduler;
		this.deviceInfo = deviceInfo;
		this.apiClient = apiClient;
	}

	/** The signed-in account's screen host, or null before the wiring sets it. */
	public accounts.Account account() {
		return account;
	}

	/** The navigator of the app's screens. */
	public navigation.Navigator navigator() {
		return navigator;
	}

	/** The scheduler of the checkout's handlers. */
	public scheduling.Scheduler scheduler() {
		return scheduler;
	}

	/** This device's info. */
	public api.model.DeviceInfo deviceInfo() {
		return deviceInfo;
	}

	/** The API client. */
	public app.api.ApiClient apiClient() {
		return apiClient;
	}

	// The user's bindings the screens read from the app component, set by the app's wiring.
	private app.session.Session session;
	private storage.Preferences preferences;

	/** Sets the signed-in user's session and the app's settings. */
	public void setUserBindings(app.session.Session session, storage.Preferences preferences) {
		this.session = session;
		this.preferences = preferences;
	}

	/** The signed-in user's session, or null before the wiring sets it. */
	public app.session.Session session() {
		return session;
	}

	/** The app's settings, or null before the wiring sets them. */
	public storage.Preferences preferences() {
		return preferences;
	}

	/** The app's remote config store the map screens read; set by the app's wiring. */
	private app.config.ConfigStore configStore;

	public void setConfigStore(app.config.ConfigStore configStore) {
		this.configStore = configStore;
	}

	/** The app's remote config store, or null before the wiring sets it. */
	public app.config.ConfigStore configStore() {
		return configStore;
	}

	// The bindings the account details screens read from the app component, set by the app's
	// wiring.
	private app.phone.PhoneNumberParser phoneNumberParser;
	private preferences.UserSettings userSettings;
	private captcha.CaptchaChecker captchaChecker;

	/** Sets the parser of phone numbers, the passenger's account settings and the captcha client. */
	public void setAccountBindings(app.phone.PhoneNumberParser phoneNumberParser, preferences.UserSettings userSettings,
			captcha.CaptchaChecker captchaChecker) {
		this.phoneNumberParser = phoneNumberParser;
		this.userSettings = userSettings;
		this.captchaChecker = captchaChecker;
	}

	/** Parses the phone numbers of the signed-in account. */
	public app.phone.PhoneNumberParser getAuthRepository() {
		return phoneNumberParser;
	}

	/** The phone codes the phone fields offer: the parser of phone numbers (as getAuthRepository). */
	public app.phone.PhoneNumberParser phoneCodes() {
		return getAuthRepository();
	}

	/** The signed-in passenger's account settings. */
	public preferences.UserSettings getRequestFactory() {
		return userSettings;
	}

	/** The signed-in passenger's account details, read from the account settings when asked. */
	public sources.ViewSupplier accountDetailsSource() {
		return new sources.ViewSupplier(userSettings);
	}

	/** The captcha client the account presenters' requests are verified with. */
	public captcha.CaptchaChecker captcha() {
		return captchaChecker;
	}

	/** The source of the screens' background work: the subscription manager. */
	@Override
	public tasks.TaskSource taskSource() {
		return getSubscriptionManager();
	}

	/** The registry the screens build their views with: the sync controller. */
	@Override
	public listeners.ListenerRegistry listenerRegistry() {
		return getSyncController();
	}

	/** Provides the trips stored on the device (a repos.Repo): the same one for every screen. */
	public final c60.c_2 repoProvider = new c60.c_2() {
		private repos.Repo repo;

		@Override
		public synchronized Object get() {
			if (repo == null) {
				repo = new repos.Repo();
			}
			return repo;
		}
	};

	/** The core dependencies of the screens; set by the wiring. */
	public app.di.CoreComponent core;
	/** The core services (the submit steps' service factory); set by the wiring. */
	public CoreServices coreServices;
	/** The top-up screens' dependencies; set by the wiring (setTopUpBindings). */
	private cards.CardPaymentSelector cardHandler;
	private app.container.ContainerLoader containerLoader;
	private app.analytics.AnalyticsRequestFactory analyticsRequestFactory;
	private app.payment.request.PaymentWalletService paymentWalletService;
	/** Provide the repositories of each payment method's stored details; set by the wiring. */
	public javax.inject.Provider applePayRepositoryProvider;
	public javax.inject.Provider pixRepositoryProvider;
	public javax.inject.Provider mobileMoneyRepositoryProvider;
	public javax.inject.Provider goPayRepositoryProvider;
	public javax.inject.Provider danaRepositoryProvider;
	public javax.inject.Provider zainCashRepositoryProvider;
	public javax.inject.Provider rahalRepositoryProvider;
	public javax.inject.Provider zaltevexRepositoryProvider;
	public javax.inject.Provider idealRepositoryProvider;

	/** Sets the top-up screens' dependencies that are plain values. */
	public void setTopUpBindings(cards.CardPaymentSelector cardHandler, app.container.ContainerLoader containerLoader,
			app.analytics.AnalyticsRequestFactory analyticsRequestFactory, app.payment.request.PaymentWalletService paymentWalletService) {
		this.cardHandler = cardHandler;
		this.containerLoader = containerLoader;
		this.analyticsRequestFactory = analyticsRequestFactory;
		this.paymentWalletService = paymentWalletService;
	}

	/** The card a card top-up pays with. */
	public cards.CardPaymentSelector cardHandler() {
		return cardHandler;
	}

	/** The loader of the wallet's containers. */
	public app.container.ContainerLoader containerLoader() {
		return containerLoader;
	}

	/** The requests of the payment accounts. */
	public app.analytics.AnalyticsRequestFactory analyticsRequestFactory() {
		return analyticsRequestFactory;
	}

	/** The wallet's payment service (the top-up requests). */
	public app.payment.request.PaymentWalletService paymentWalletService() {
		return paymentWalletService;
	}

	/** The remote configuration the screens read; set by the wiring. */
	public app.data.DataProvider dataProvider;
	/** Provide the account's documents and the signed-in company; set by the wiring. */
	public javax.inject.Provider<app.store.DocumentStore> documentStoreProvider;
	public javax.inject.Provider<app.store.CompanyStore> companyStoreProvider;

	/** The remote configuration the screens read. */
	public app.data.DataProvider dataProvider() {
		return dataProvider;
	}

	/** The app's one order store: it keeps the current order and tracks it. */
	public final order.OrderStore orderStore = new order.OrderStore();

	/**
	 * The app-wide data the checkout's request loaders fill their requests from: a cache of loaded
	 * data; no store is kept for them. It is also the app's resources the wallet links format
	 * their amounts with.
	 */
	public final AppContainer appContainer = new AppResources() {
		private final storage.Store cache = new storage.Store(tilecache.CacheFactories.ORDER_CACHE_SIZE);

		@Override
		public cache.CacheManager getCache() {
			return cache;
		}

		@Override
		public store.DataStore getStore() {
			return null;
		}
	};

	/** The app's data container that gives the app's resources too. */
	abstract class AppResources implements AppContainer, resources.ResourceProvider {
		@Override
		public pricing.PriceFormatter moneyFormatter() {
			return pricing.PriceFormatter.INSTANCE;
		}

		@Override
		public localization.StringsProvider strings() {
			return new localization.StringsProvider(getSyncController().androidContext());
		}

		@Override
		public app.strings.CommonStrings commonStrings() {
			return getBoActivityHelper();
		}

		@Override
		public numbers.NumberFormats numberFormats() {
			return new numbers.NumberFormats(java.util.Locale.getDefault());
		}
	}
}
