package app.checkout2;

import android.content.Context;

import api.model.DeviceInfo;

import accounts.AccountLoader;

import app.api.ApiRequestExecutor;
import app.api.DefaultApiClient;
import app.channel.TransportChannel;
import app.components.ComponentFactory;
import app.config.ServiceConfig;
import app.context.AppContext;
import app.di.BackendApis;
import app.di.BackendWallets;
import app.dispatch.IndexedProvider;
import app.factory2.ServiceFactory;
import app.payment.request.PaymentRequestFactory;
import app.session.Session;
import app.transport.HttpTransport;
import app.transport.TransportOptions;
import app.ui.event.CommonPaymentError;
import app.util3.ConfigModule;
import app.util3.CoreModule;
import app.util3.NetworkModule;
import app.util3.PaymentMethodsModule;

import billing.AddressBook;
import billing.BalanceSource;
import billing.CardWallet;
import billing.CheckoutSettings;
import billing.LocationIndex;
import billing.OrderBook;
import billing.PricingProvider;
import billing.ProfileData;
import billing.ReceiptTemplate;
import billing.TariffCatalog;

import bundles.ProviderBundle;

import cache.PlaceCache;

import cart.CartSession;

import com.lanviren.taxi.customer.application.PassengerApp;

import core.PlaceStore;

import data.DataModule;
import data.WalletSettings;

import di.AppComponent;

import inject.CachingProviders;

import locator.ServiceLocator;

import logging.Logger;

import navigation.Navigator;

import orders.OrderRepository;

import plugins.ModuleRegistry;

import repository.MerchantRepository;
import repository.ProfileRepository;
import repository.Repository;
import repository.SessionRepository;
import repository.TokenRepository;
import repository.WalletRepository;

import scheduling.Scheduler;

import session.ComponentHolder;

import storage.PreferenceStore;
import storage.Preferences;

import stores.PlaceSaver;

import walletapi.WalletApi;

/**
 * Builds the checkout component the ScreenPresenter screens are injected from, over the running
 * app's component, and sets the bindings of both components that the screens read.
 */
public final class CheckoutComponents {
    public static final Logger LOG = Logger.forClass(CheckoutComponents.class);

    private CheckoutComponents() {
    }

    /**
     * The checkout component of the app. screenHost opens the screens the screen services ask for
     * (it is their ComponentFactory, RequestExecutor and RequestRunner, and the app's navigator when
     * it is a navigation.Navigator); context is the app context the screens are built in and run in.
     */
    public static CheckoutComponent create(PassengerApp app, Object screenHost, AppContext context) {
        return create(app, screenHost, context, null);
    }

    /**
     * The checkout component of the app, its backend calls going through apis (the app's one
     * connection); with no apis the wallet's parts are not provided.
     */
    public static CheckoutComponent create(PassengerApp app, Object screenHost, AppContext context, BackendApis apis) {
        AppComponent component = app.requireComponent();
        ServiceFactory serviceFactory = new ServiceFactory((ComponentFactory) screenHost, context, new ServiceConfig());
        // The session handles the app's payment methods (a Set of them); its wallet API keeps the
        // wallets the backend gives, which the fares header (the payments.WalletService) loads, and
        // its coupon calls go to the backend.
        // A top-up the backend has answered changes the wallets: they are loaded again.
        WalletRepository[] topUps = new WalletRepository[1];
        WalletRepository wallets = new WalletRepository(new WalletApi(apis == null ? null
                : request -> apis.topUp(request).g(reply -> {
                    if (topUps[0].reload != null) {
                        topUps[0].reload.run();
                    }
                    return reply;
                })), new app.payment.api.CardPaymentService(new app.payment.api.CardRemote(apis)));
        topUps[0] = wallets;
        BackendWallets walletService = apis != null ? new BackendWallets(apis, wallets) : null;
        ComponentHolder userSession = new ComponentHolder(
                CachingProviders.cache(new IndexedProvider(new PaymentMethodsModule(), 13)), serviceFactory,
                new wallet.WalletApi(wallets, new service.WalletServiceImpl(new client.CouponClient(apis))));
        // The payment request factory is the tracker the payment requests' factory keeps; the
        // retry policy comes with the payments; the absent binding is the parent's, which gives
        // nothing.
        // The accounts saved at the gateways, which the top-up reads and its payment requests go through.
        vq.RahalRepository rahalDetails = new vq.RahalRepository();
        vq.ZaltevexRepository zaltevexDetails = new vq.ZaltevexRepository();
        vq.IdealRepository idealDetails = new vq.IdealRepository();
        ProviderBundle bundle = new ProviderBundle(CachingProviders.cache(ProfileData::new),
                walletService != null ? CachingProviders.cache(() -> walletService) : null,
                CachingProviders.cache(PricingProvider::new), component.appComponent.core.absentBinding,
                CachingProviders.cache(OrderBook::new), CachingProviders.cache(CommonPaymentError::new),
                CachingProviders.cache(CheckoutSettings::new), CachingProviders.cache(AddressBook::new),
                CachingProviders.cache(CardWallet::new), CachingProviders.cache(TariffCatalog::new),
                CachingProviders.cache(LocationIndex::new), CachingProviders.cache(() -> new ReceiptTemplate(rahalDetails)),
                CachingProviders.cache(() -> new BalanceSource(idealDetails)), null, () -> new PaymentRequestFactory(null, null, null, 1));
        bundle.linkBase = app.getString(ae.com.yalla.go.dubai.client.R.string.wallet_link_base);
        ServiceLocator locator = new ServiceLocator(CachingProviders.cache(CartSession::new), 0);
        locator.source = walletService;
        CheckoutComponent checkout = new CheckoutComponent(new CoreModule(), new NetworkModule(), new ConfigModule(),
                component, locator, bundle, userSession);

        Navigator navigator = screenHost instanceof Navigator ? (Navigator) screenHost : null;
        DeviceInfo regions = new DeviceInfo();
        java.util.Collections.addAll(regions.tipCountries, app.getResources().getStringArray(ae.com.yalla.go.dubai.client.R.array.tip_countries));
        // The account's host is the app context; the API client posts to the backend's address.
        String address = app.getBackend() != null ? app.getBackend().address : app.getString(ae.com.yalla.go.dubai.client.R.string.api_base_url);
        component.setCheckoutBindings(context, navigator, new Scheduler(), regions, new DefaultApiClient(new ApiRequestExecutor(
                new TransportChannel(new HttpTransport(address, TransportOptions.DEFAULT), TransportOptions.DEFAULT))));
        // The session is the tracker the checkout's dependencies hold as theirs.
        Session session = (Session) checkout.trackerSourceProvider.get();
        Preferences preferences = new Preferences(
                new PreferenceStore(app.getSharedPreferences("settings", Context.MODE_PRIVATE)));
        component.setUserBindings(session, preferences);
        component.eventBus().host = context;
        // The coordinators made over the sync controller (the referrals') run in it too.
        component.getSyncController().screenContext = context;
        context.appComponent = component;

        // The places screens' navigator and the address formatter's service both load requests.
        checkout.paymentProvider = checkout.requestLoaderProvider;
        checkout.formatterProvider = checkout.requestLoaderProvider;
        // The module registry the payment requests' factory is handed.
        component.moduleRegistry = CachingProviders.cache(() -> new ModuleRegistry(() -> app.getBackend() == null
                || app.getBackend().sessionManager.userId == null ? null : app.getBackend().sessionManager.userId.value));
        // The wallet screen's repositories and settings.
        checkout.dataModule = new DataModule(CachingProviders.cache(MerchantRepository::new),
                CachingProviders.cache(SessionRepository::new), CachingProviders.cache(() -> new ProfileRepository(null)),
                CachingProviders.cache(() -> new OrderRepository(new Repository(null))),
                CachingProviders.cache(TokenRepository::new), new WalletSettings());
        if (walletService != null) {
            // The wallets as the backend has them when the checkout starts.
            walletService.wallets().subscribe(new r70.f_2(1, (e9.a_2) loaded -> { },
                    (e9.a_2) error -> LOG.warn("The wallets could not be loaded: " + error)));
        }
        // The coupons come with the backend.
        // The edit place screen saves the places in the saved places table that the places screen shows.
        PlaceCache places = ((orders.ConfigSnapshot) checkout.configSnapshotProvider.get()).placesDao.cache;
        checkout.setPlaceParts(null, new PlaceSaver(new PlaceStore(places, 0)));
        // The pickup time screen keeps the app's order store; the dispatchers and the location
        // provider come with the trips, payment and map screens.
        // The trips screens load the account's trips from the backend and keep them on the device.
        app.checkout3.TaskDispatcher trips = new app.checkout3.TaskDispatcher(new connectors.Connector(new storage.TripSaver(
                new sources.TripSource(new sources.TripApi(apis != null ? apis::trips : null)), new repos.Repo())), 0);
        // The trip total screen's payment session and wallet, its dialogs, and its trip requests
        // (a card payment) over the backend.
        checkout.setScreenParts(component.orderStore, trips,
                new app.checkout3.TaskDispatcher(new app.screen.SessionHolder(new app.screen.SessionHolder.Session()), 0),
                new app.checkout3.TaskDispatcher(new app.wallet.WalletManager(), 0),
                new location.LocationProvider(new app.location.LocationTracker(app, null)));
        // The device's locations that the place pickers read, kept as the tracker fetches them; a
        // location's address is that of the place the backend finds nearest it (none when none is near).
        checkout.setLocationRepository(new app.location.repo.LocationRepository(new app.storage.LocationStore(), at -> {
            java.util.List<payment.response.PaymentState> near = app.getBackend() == null ? java.util.List.of()
                    : new BackendApis(app.getBackend()).places(new api.model.PlaceSearchRequest(null, (payment.response.Route) at)).places;
            return near.isEmpty() ? null : near.get(0).address;
        }));
        checkout.ui.dialogLauncher = new app.dialog.DialogLauncher(new app.widget.DialogHost());
        if (apis != null) {
            checkout.tripActions().client.transport = apis.backend;
        }
        // The promo code screen checks and redeems its codes at the backend.
        app.di.BackendPromoApi promoApi = apis != null ? new app.di.BackendPromoApi(apis.backend) : null;
        checkout.promoApiProvider = inject.InstanceProvider.of(promoApi);
        // The coupons screen shows the account's coupons as the backend has them when it starts.
        // The referrals screen shows the app's name and share link from the app config the app's
        // database keeps, and the referral entries of the app's map holder (nothing fills them).
        api.model.AppConfig appConfig = (api.model.AppConfig) component.getDatabaseFactory().store.state.config;
        appConfig.appName = app.getString(ae.com.yalla.go.dubai.client.R.string.app_name);
        appConfig.link = app.getString(ae.com.yalla.go.dubai.client.R.string.app_share_link);
        payloads.RequestPayload settingsRequest = new payloads.RequestPayload(new android.os.Bundle());
        settingsRequest.config = new payloads.RequestConfig(appConfig);
        checkout.setOptionsParts(new app.provider.ProviderWrapper(promoApi != null ? promoApi.coupons() : null, 0),
                new app.dispatch.RequestHolder(settingsRequest));
        checkout.orderProvider = inject.InstanceProvider.of(new filters.MapHolder());
        checkout.promoTrackerProvider = inject.InstanceProvider.of(new tracker.PromoTracker());
        // The trips list's router: nothing reads it from the list's state, so none is provided.
        checkout.tripRouterProvider = inject.InstanceProvider.of(null);
        // The order store reads the orders the app's order sources have given.
        component.orderStore.source = new order.OrderSource() {
        };
        if (apis != null && context.environment.components != null) {
            // The chat with a trip's driver (ChatPresenter's repository): its messages kept in the
            // app's chat store and sent through the backend; the driver's come pushed.
            app.storage.ChatStore chats = new app.storage.ChatStore();
            context.environment.components.registry.setChatRepository(new app.dispatch6.DispatchAdapter(0,
                    (common.TimeSource) System::currentTimeMillis, new app.service.ChatService(() -> chats,
                            new app.api.ChatApiClient(new app.network.ApiServices(apis)))));
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            component.messageBus().register(api.model.UpdateChatMessage.ID, pushed -> {
                api.model.UpdateChatMessage message = (api.model.UpdateChatMessage) pushed;
                main.post(() -> chats.addMessage(new app.chat.ChatMessage(message.time, message.text, message.chatId, message.senderId, 1)));
                return null;
            });
        }
        // The home menu's graph, which HomePresenter reads from the app component: the signed-in
        // users, the wallet state and the settings, with the checkout's services.
        data.DataComponent data = new data.DataComponent();
        repository.AccountRepository accounts = new repository.AccountRepository(new account.AccountStore());
        payment.response.BookingInfo user = app.getBackend() != null ? app.getBackend().sessionManager.userId : null;
        accounts.users.onNext(user != null ? java.util.Collections.singletonList(user) : java.util.Collections.emptyList());
        data.userStoreProvider = CachingProviders.cache(() -> new usecase.StateHolder(accounts));
        data.configRepositoryProvider = CachingProviders.cache(repository.ConfigRepository::new);
        // The wallet state starts as none loaded yet, and the settings as an item with no status.
        repository.StateRepository walletState = new repository.StateRepository();
        walletState.state.subject.onNext(java.util.Optional.empty());
        data.stateRepositoryProvider = CachingProviders.cache(() -> walletState);
        settings.SettingsRepository userSettings = new settings.SettingsRepository();
        ((i80.b_2) userSettings.store.subject).onNext(new api.model.Item());
        checkout.dataComponent = data;
        // The account and order screens (the feedback topics and details, the promotions): the
        // feedback repository's topics are the ones the backend takes feedback on.
        xq.ServiceModule services = new xq.ServiceModule(() -> serviceFactory);
        // They are asked for when the repository is first provided (the topics screen opens).
        inject.InstanceProvider feedback = CachingProviders.cache(() -> {
            repository.FeedbackRepository repository = new repository.FeedbackRepository(new remote.FeedbackApi(apis));
            if (apis != null) {
                apis.feedbackTopics(new api.model.FeedbackTopics(api.model.FeedbackTopics.REQUEST_ID)).subscribe(new r70.f_2(1,
                        (e9.a_2) topics -> repository.topics.onNext(((api.model.FeedbackTopics) topics).topics),
                        (e9.a_2) error -> LOG.warn("The feedback topics could not be loaded: " + error)));
            }
            return repository;
        });
        // Its screens read its components; the top-up confirmation (TopUpConfirmationScreen) its
        // graph, whose top-up services are set with the top-up screen's below.
        app.di.screen.ScreenComponent screens = new app.di.screen.ScreenComponent(app.getCoreComponent());
        checkout.screenApplication = new app.di.screen.ScreenApplication(new app.di.screen.ScreenGraph(screens));
        checkout.screenApplication.components = new app.di.screen.AppComponents(
                new account.AccountComponent(component, () -> new appearance.AppearanceStrings(app), feedback::get, services),
                new ordering.OrderComponent(component, () -> new texts.OrderStrings(app), services));
        // The screen context's graph, which the notification screens are injected from: the
        // notifications are the account's as the backend gives them each time they are provided
        // (a screen of them opens), and their status changes (read, archived) go to the backend.
        app.payment.events.NotificationHub hub = new app.payment.events.NotificationHub(new status.StatusBus());
        vq.NotificationDeps notifications = new vq.NotificationDeps(new eq.NotificationRepository(), hub);
        if (apis != null) {
            hub.bus.attach(request -> apis.notificationStatus(request).subscribe(new r70.f_2(1,
                    (e9.a_2) taken -> {
                        if (!Boolean.TRUE.equals(((api.model.CardsResponse) taken).cards)) {
                            hub.failedSubject.onNext(request.booking);
                        }
                    },
                    (e9.a_2) error -> hub.failedSubject.onNext(request.booking))));
        }
        javax.inject.Provider notificationDeps = () -> {
            if (apis != null) {
                apis.notifications(new api.model.ClientNotificationRequest()).subscribe(new r70.f_2(1, (e9.a_2) loaded -> {
                    java.util.List<er.NotificationItem> items = new java.util.ArrayList<>();
                    java.util.List<api.model.ClientNotification> given = ((api.model.ClientNotificationsResponse) loaded).notifications;
                    for (api.model.ClientNotification notification : given != null ? given : new java.util.ArrayList<api.model.ClientNotification>()) {
                        er.NotificationItem item = new er.NotificationItem();
                        item.id = notification.id;
                        item.read = notification.read;
                        item.link = notification.link;
                        items.add(item);
                    }
                    notifications.repo.replace(items);
                    hub.refreshedSubject.onNext(Integer.valueOf(items.size()));
                }, (e9.a_2) error -> LOG.warn("The notifications could not be loaded: " + error)));
            }
            return notifications;
        };
        // The payment-code screens' methods are not provided: nothing opens those screens yet.
        context.graph = new xq.ScreenGraph(new xq.DependencyGraph(app.getCoreComponent(), notificationDeps, qj.ServiceClient::new,
                () -> app.getString(ae.com.yalla.go.dubai.client.R.string.api_base_url), null, services,
                checkout::createAnalyticsRequestFactory));
        // The saved cards of the card list: the account's as the backend gives them each time the
        // store is provided (the card list opens); a card is deleted at the backend.
        vq.CardsContext cards = new vq.CardsContext();
        app.payment.request.CardsStore cardsStore = new app.payment.request.CardsStore(cards, new co.ErrorReporter());
        if (apis != null) {
            cards.deleter = cardId -> {
                boolean deleted;
                try {
                    deleted = Boolean.TRUE.equals(((api.model.CardsResponse) apis.deleteCard(new api.model.CardDeleteRequest(cardId)).b()).cards);
                } catch (RuntimeException error) {
                    LOG.warn("The card could not be deleted: " + error);
                    return false;
                }
                if (deleted) {
                    ((wallets.CardsCache) cardsStore.cache).remove(cardId);
                }
                return deleted;
            };
        }
        ((xq.ScreenGraph) context.graph).component.cardsStores = () -> {
            if (apis == null) {
                return cardsStore;
            }
            api.model.CreditCardList loaded;
            try {
                loaded = (api.model.CreditCardList) apis.cards(new api.model.CreditCardRequest()).b();
            } catch (RuntimeException error) {
                LOG.warn("The cards could not be loaded: " + error);
                return cardsStore;
            }
            java.util.List<model.PaymentCard> given = new java.util.ArrayList<>();
            // The cache keeps the cards given now, not those of an earlier list.
            for (Object kept : cards.load()) {
                ((wallets.CardsCache) cardsStore.cache).remove(((model.PaymentCard) kept).id);
            }
            for (api.model.CreditCardInfo info : loaded.cards) {
                model.PaymentCard card = new model.PaymentCard(info.cardId.value, info.formattedName);
                ((wallets.CardsCache) cardsStore.cache).put(card.id, java.util.Collections.<Object>singletonList(card));
                given.add(card);
            }
            cards.replace(given);
            return cardsStore;
        };
        // The account details screens of the wallet's top-up methods: Zaltevex, iDEAL and Rahal
        // (GalviVanDetailsPresenter), each with its accounts and its backend service.
        xq.DependencyGraph graph = ((xq.ScreenGraph) context.graph).component;
        graph.appComponent = component;
        // Their phone fields read numbers against the app's countries; no profile phone is kept.
        component.setAccountBindings(app.getCoreComponent().getAuthRepository(),
                new preferences.UserSettings(new profile.Account(null)), null);
        app.zaltevex.data.ZaltevexAccountRepository zaltevexAccounts = new app.zaltevex.data.ZaltevexAccountRepository();
        app.payment.request.ZaltevexAccountService zaltevexService = new app.payment.request.ZaltevexAccountService();
        graph.components.zaltevex = new app.zaltevex.di.ZaltevexComponent(component, serviceFactory, () -> zaltevexAccounts,
                () -> zaltevexService);
        source.IDealAccountSource idealAccounts = new source.IDealAccountSource();
        service.AccountService idealService = new service.AccountService();
        graph.payments.module = new di.PaymentModule(component, () -> idealAccounts, () -> idealService);
        AccountLoader rahalAccounts = new AccountLoader();
        payment.DetailsRepository rahalService = new payment.DetailsRepository();
        graph.accountLoaderProvider = () -> rahalAccounts;
        graph.detailsRepositories = () -> rahalService;
        // The top-up screen (TopUpPresenter) reads the app component through the app graph: the
        // wallet's services, a repository of each method's payment details, the submit steps.
        graph.parent = new xq.AppGraph(component);
        component.core = app.getCoreComponent();
        component.setTopUpBindings(new cards.CardPaymentSelector(), checkout.createContainerLoader(),
                checkout.createAnalyticsRequestFactory(), checkout.createPaymentWalletService());
        vq.ApplePayRepository applePayDetails = new vq.ApplePayRepository();
        component.applePayRepositoryProvider = () -> applePayDetails;
        vq.PixRepository pixDetails = new vq.PixRepository();
        component.pixRepositoryProvider = () -> pixDetails;
        vq.MobileMoneyRepository mobileMoneyDetails = new vq.MobileMoneyRepository();
        component.mobileMoneyRepositoryProvider = () -> mobileMoneyDetails;
        vq.GoPayRepository goPayDetails = new vq.GoPayRepository();
        component.goPayRepositoryProvider = () -> goPayDetails;
        vq.DanaRepository danaDetails = new vq.DanaRepository();
        component.danaRepositoryProvider = () -> danaDetails;
        vq.ZainCashRepository zainCashDetails = new vq.ZainCashRepository();
        component.zainCashRepositoryProvider = () -> zainCashDetails;
        component.rahalRepositoryProvider = () -> rahalDetails;
        component.zaltevexRepositoryProvider = () -> zaltevexDetails;
        component.idealRepositoryProvider = () -> idealDetails;
        component.coreServices = new di.CoreServices(serviceFactory);
        screens.services = new app.di.screen.ScreenServices(serviceFactory);
        screens.analyticsRequestFactory = component.analyticsRequestFactory();
        screens.paymentWalletService = component.paymentWalletService();
        screens.walletProvider = () -> walletService;
        screens.launcherProvider = () -> new app.device.AppContextHolder(app);
        if (walletService != null) {
            // They save an account at the backend for a gateway of the wallets' routes.
            app.payment.events.PaymentAccountManager manager = new app.payment.events.PaymentAccountManager(component.messageBus(),
                    new services.AddAccountService(), new services.AccountMapper(), new services.StatusService(),
                    new services.LinkService(), new services.VerifyService(), new services.LimitService(),
                    new services.HistoryService(), new services.RemoveService(), new services.FeeService(),
                    new services.CardService(), new services.BankService(), new services.WalletService(),
                    new services.SepaService());
            manager.client = new payments.PaymentApiClient(apis);
            manager.cardCache = new cache.CardCache();
            manager.accountCache = new cache.AccountCache();
            // The top-up reads the Zaltevex and iDEAL accounts saved at a gateway where the save keeps them.
            zaltevexDetails.saved = manager.cardCache;
            idealDetails.saved = manager.accountCache;
            // Rahal's details replace the account kept at a gateway (SessionStep 2) through the
            // manager: the state names the account the manager saved last there (none before the
            // first save), the request is signed with the device's key, the saved one is stored.
            manager.remote = new payments.AccountRemote(request -> new reactive.SingleTask<Object>() {
                @Override
                public void subscribe(reactive.SingleTaskObserver<? super Object> observer) {
                    apis.call(request).subscribe(new j70.u_2() {
                        @Override
                        public void onSuccess(Object saved) {
                            observer.onSuccess(saved);
                        }

                        @Override
                        public void onError(Throwable e) {
                            observer.onError(e);
                        }

                        @Override
                        public void c(k70.c_2 disposable) {
                        }
                    });
                }
            });
            manager.store = new persistence.AccountStore();
            rahalService.accountsState = new models.AccountsState(new java.util.HashMap<Object, Object>() {
                @Override
                public Object get(Object gateway) {
                    Object saved = manager.store.current();
                    return new payments.AccountEntry(saved instanceof api.model.PaymentAccount
                            && gateway.equals(((api.model.PaymentAccount) saved).paymentGatewayId)
                            ? ((api.model.PaymentAccount) saved).paymentAccountId.value : null);
                }
            });
            byte[] key = new byte[32];
            new java.security.SecureRandom().nextBytes(key);
            rahalService.keyProvider = new keys.KeyCodec(new javax.crypto.spec.SecretKeySpec(key, "HmacSHA256"));
            rahalService.accountHolder = new holders.ValueHolder(manager);
            // The Rahal top-up reads the account saved at its gateway.
            rahalDetails.saved = manager.store;
            for (app.payment.request.PaymentService details : java.util.List.of(zaltevexService, idealService, rahalService)) {
                details.accounts = new payments.AccountRepository(manager);
                details.encoder = new encoding.ValueEncoder("account");
                details.log = LOG;
                details.paymentInfo = walletService.gateways;
            }
        }
        component.homeComponent = new di.HomeComponent(app.getCoreComponent(), data, new di.HomeComponent.Navigation(serviceFactory),
                checkout.createAddressSuggestions(), checkout.createAnalyticsRequestFactory(), checkout.createContainerLoader(),
                new config.ListenerCallback(userSettings), checkout.taskDispatcher());
        return checkout;
    }
}
