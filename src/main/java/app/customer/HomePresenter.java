/*
 * Drives the home menu. onAttach joins nine wallet, payment, account, trip, preference, config and
 * settings sources into one state stream, builds a separate payment stream, and hands each to a
 * HomeHandler bound to this presenter. onEvent logs menu clicks, counts how often the driver entry
 * is shown, and opens the screen for the chosen item. The fields that onAttach and onEvent read
 * are assigned in inject(), which therefore has to run first. Otherwise those reads fail with
 * NullPointerException.
 */
package app.customer;

import java.util.Objects;
import java.util.Optional;

import account.AccountStore;
import app.ui.event.MenuAction;
import app.events.AnalyticsLogger;
import analytics.ItemClickTracker;
import base.BasePresenter;
import combine.Combiner;
import config.ListenerCallback;
import app.di.CoreComponent;
import data.DataComponent;
import di.HomeComponent;
import app.fensatix.Dispatcher;
import app.listener.Event;
import ui.actions.SelectionEvent;
import domain.FeatureFlags;
import flags.ConfigHolder;
import functions.ValueFn;
import app.host.ScreenHost;
import app.checkout3.AddressSuggestions;
import app.checkout3.TaskDispatcher;
import app.convert.ListMapper;
import menu.MenuItemType;
import menu.MenuModel;
import ui.actions.MenuEvent;
import events.MenuEventType;
import navigation.ScreenCallbackFactory;
import app.factory2.ServiceFactory;
import app.factory2.SlideTransitionFactory;
import app.container.ContainerLoader;
import storage.Preferences;
import profile.ProfileEvent;
import repository.AccountRepository;
import repository.ConfigRepository;
import repository.StateRepository;
import repository.WalletRepository;
import resources.ResourceProvider;
import routing.Navigator;
import app.controller.ScreenPresenter;
import screens.ScreenAction;
import app.factory3.ScreenSupplier;
import app.factory3.ViewSupplier;
import app.analytics.AnalyticsRequestFactory;
import settings.SettingsRepository;
import state.ViewState;
import storage.ObservablePreferences;
import storage.PreferencesStore;
import storage.SubjectFactory;
import tracker.Tracker;
import tracking.TrackingDefaults;
import usecase.StateHolder;
import app.payment.request.PaymentMethodQuery;

public final class HomePresenter
        extends BasePresenter {

    /**
     * Passed as the owner of every navigation the menu starts.
     */
    public final ScreenPresenter locationMode;

    public AddressSuggestions tripState;
    public ConfigHolder configStore;
    public TaskDispatcher router;
    public AnalyticsRequestFactory sessionManager;
    public ContainerLoader paymentProvider;
    public ListenerCallback configProvider;
    public StateHolder walletStore;
    public ServiceFactory walletService;
    public StateHolder userStore;
    public MenuModel menuModel;
    /**
     * When true and no onboarding value is stored, the wallet item shows the onboarding screen
     * first. This class reads the field but never assigns it.
     */
    public boolean onboardingPending;
    /**
     * Opened by the become-a-driver item. While it is null, the shown-count is not increased. This
     * class does not assign it.
     */
    public String driverUrl;
    public PreferencesStore preferences;

    public HomePresenter(ScreenHost home, ScreenPresenter locationMode) {
        super(home);

        this.locationMode = locationMode;

        cache = new ArrayCache(16);
    }

    @Override
    public final void onAttach() {
        super.onAttach();

        // Wallets from the session repository are joined with the container list, mapped by
        // ListMapper 25, through PaymentIdRequest 5 to form showWallets.
        j70.l wallets = ((WalletRepository) sessionManager.repository).observeWallets().x(new PaymentMethodQuery(28));
        j70.l containers = paymentProvider.observe();
        ListMapper containerMapper = new ListMapper(25);
        j70.l showWallets = j70.l.e(wallets, ea.g_2.z(new w70.h0_2(containers, containerMapper, 3)), new PaymentIdRequest(5));

        i80.b_2 walletState = ((StateRepository) walletStore.repository).state.subject;

        j70.l paymentMethod = sessionManager.observe().D(Optional.empty());

        j70.l users = userStore.observe();
        PaymentIdRequest userMapper = new PaymentIdRequest(6);
        j70.l user = ea.g_2.z(new w70.h0_2(users, userMapper, 3));
        Boolean initialFlag = Boolean.FALSE;
        j70.l contact = j70.l.h(j70.l.w(initialFlag), user);

        StateHolder accountHolder = this.userStore;
        AccountStore firstStore = ((AccountRepository) accountHolder.repository).store;
        // The account source draws on four update sources of the account store. The first two are
        // joined into region through j70.l.y, that result is joined with the third and fourth, and
        // the outcome is filtered by PaymentMethodQuery 5 and mapped by PaymentMethodQuery 6.
        j70.l region = j70.l.y(firstStore.firstUpdates, firstStore.secondUpdates);
        // The store is read a second time from the same userStore repository.
        AccountStore secondStore = ((AccountRepository) accountHolder.repository).store;
        j70.l trip = j70.l.y(region, j70.l.y(secondStore.thirdUpdates, secondStore.fourthUpdates));
        PaymentMethodQuery tripFilter = new PaymentMethodQuery(5);
        j70.l filteredTrip = ea.g_2.z(new w70.d_2(trip, tripFilter, 5));
        PaymentMethodQuery tripMapper = new PaymentMethodQuery(6);
        j70.l mappedTrip = ea.g_2.z(new w70.h0_2(filteredTrip, tripMapper, 3));
        ProfileEvent initialEvent = ProfileEvent.INSTANCE;
        j70.l account = j70.l.h(j70.l.w(initialEvent), mappedTrip);

        j70.l travel = tripState.observe();

        ObservablePreferences observablePreferences = preferences.preferences.store;
        // The key's entry is taken from the preference store's subject map and is created through
        // SubjectFactory only when missing. Every reader of this key therefore shares one entry,
        // which onEvent also looks up for the driver counter's key.
        j70.l onboardingKey = (j70.l) observablePreferences.subjects.computeIfAbsent("ONBOARDING_WALLET_KEY", new SubjectFactory(0, observablePreferences, "ONBOARDING_WALLET_KEY"));
        ValueFn onboardingMapper = new ValueFn(9);
        j70.l push = ea.g_2.z(new w70.h0_2(onboardingKey, onboardingMapper, 3));

        i80.b_2 configSubject = ((ConfigRepository) configStore.repository).subject;
        j70.l apiCredentials = j70.l.h(j70.l.w(initialFlag), configSubject);

        i80.b_2 settingsSubject = (i80.b_2) ((SettingsRepository) configProvider.repository).store.subject;
        Dispatcher settingsMapper = new Dispatcher(21);
        j70.l region2 = ea.g_2.z(new w70.h0_2(settingsSubject, settingsMapper, 3));

        // HomeHandler gets mode 2 for the combiner, mode 0 for the combined state result and mode
        // 1 for the payment result.
        HomeHandler stateCombiner = new HomeHandler(this, 2);
        // A null source fails here with a message naming its position, numbered source1 to source9
        // in the order of the array below.
        Objects.requireNonNull(walletState, "source1 is null");
        Objects.requireNonNull(showWallets, "source2 is null");
        Objects.requireNonNull(paymentMethod, "source3 is null");
        Objects.requireNonNull(contact, "source4 is null");
        Objects.requireNonNull(account, "source5 is null");
        Objects.requireNonNull(travel, "source6 is null");
        Objects.requireNonNull(push, "source7 is null");
        Objects.requireNonNull(apiCredentials, "source8 is null");
        Objects.requireNonNull(region2, "source9 is null");
        // The array order matches the source1 to source9 numbering above, so swapping two entries
        // hands each value to the other's position in the combiner.
        j70.l showTrip = j70.l.f(new j70.m[]{walletState, showWallets, paymentMethod, contact, account, travel, push, apiCredentials, region2}, new Combiner(stateCombiner, 8), j70.e_2.b);
        HomeHandler stateHandler = new HomeHandler(this, 0);
        e9.a_2 onError = o70.e_2.e;
        r70.i_2 stateObserver = new r70.i_2(stateHandler, onError);
        showTrip.d(stateObserver);

        // The wallet and container sources are built again rather than reusing showWallets, and
        // here they are joined through PaymentIdRequest 4 instead of 5.
        j70.l walletsAgain = ((WalletRepository) sessionManager.repository).observeWallets().x(new PaymentMethodQuery(28));
        j70.l containersAgain = paymentProvider.observe();
        ListMapper containerMapperAgain = new ListMapper(25);
        j70.l showPayment = j70.l.e(walletsAgain, ea.g_2.z(new w70.h0_2(containersAgain, containerMapperAgain, 3)), new PaymentIdRequest(4));
        HomeHandler paymentHandler = new HomeHandler(this, 1);
        r70.i_2 paymentObserver = new r70.i_2(paymentHandler, onError);
        showPayment.d(paymentObserver);

        k70.c_2[] subscriptions = {stateObserver, paymentObserver};
        disposables.d(subscriptions);
    }

    @Override
    public final void onEvent(Event event) {
        // The event is cast to MenuEvent, so any other Event type throws ClassCastException. Type
        // ordinal 0 carries a MenuItemType payload and ordinal 1 carries a Boolean.
        MenuEvent argsJson = (MenuEvent) event;
        Enum type = argsJson.type;
        Object payload = argsJson.payload;
        // Only ordinals 0 and 1 of MenuEventType are handled; any other ordinal does nothing.
        int ordinal = ((MenuEventType) type).ordinal();

        if (ordinal != 0) {
            // Counts how often the "become a driver" entry was shown, up to 10 times
            if (ordinal == 1 && (Boolean) payload && driverUrl != null) {
                Preferences p = preferences.preferences;
                int shownTimes = p.getInt("BECOME_DRIVER_SHOWN_TIMES", 0);
                // With a stored 9 the new value is "10". Once it reads 10 nothing more is written,
                // so the count stops there.
                if (shownTimes < 10) {
                    String newValue = String.valueOf(shownTimes + 1);
                    ObservablePreferences store = p.store;
                    // The new count is written through the editor and then passed to onNext of the
                    // key's entry if one exists. Without an entry, only the write happens.
                    store.editor.putString("BECOME_DRIVER_SHOWN_TIMES", newValue);
                    j70.n_2 observer = (i80.o_2) store.subjects.get("BECOME_DRIVER_SHOWN_TIMES");
                    if (observer != null) {
                        observer.onNext(Optional.ofNullable(newValue));
                        return;
                    }
                }
            }
        } else {
            // The branch is picked by menuItem.ordinal(), so reordering MenuItemType constants changes
            // which screen each item opens.
            MenuItemType menuItem = (MenuItemType) payload;
            String itemName = menuItem.name();
            int trackingLevel = TrackingDefaults.level;

            // The tracker receives the constant's name, so renaming a MenuItemType constant
            // changes the logged value.
            AnalyticsLogger.trackWithParams("Menu_ItemClick",
                    new ItemClickTracker(
                            itemName,
                            5));

            int itemOrdinal = menuItem.ordinal();
            k70.b_2 subscriptions = disposables;
            ScreenPresenter owner = this.locationMode;

            // Ordinals 8 and above reach the default and do nothing.
            switch (itemOrdinal) {
                case 0:
                    {
                        // Most branches differ only in the number pair given to
                        // SlideTransitionFactory and ScreenCallbackFactory, here 2 and 9.
                        ServiceFactory factory = walletService;
                        subscriptions.d(factory.navigate(owner, new SlideTransitionFactory(factory, 2), new ScreenCallbackFactory(factory, 9)).k());
                        return;
                    }
                case 1:
                    {
                        // Branches 1 and 6 use walletService as a Navigator, with a ScreenSupplier
                        // or ViewSupplier plus ScreenAction instead of the slide factories.
                        Navigator navigator = walletService;
                        subscriptions.d(navigator.navigate(owner, new ScreenSupplier(navigator, null, 1), new ScreenAction(7, navigator)).k());
                        return;
                    }
                case 2:
                    {
                        AnalyticsLogger.track("Wallet_Menu");

                        // The onboarding screen is shown once before the wallet screen
                        if (onboardingPending && preferences.preferences.getString("ONBOARDING_WALLET_KEY", null) == null) {
                            ServiceFactory factory = walletService;
                            j70.a_2 screen = factory.navigate(owner, new SlideTransitionFactory(factory, 8), new ScreenCallbackFactory(factory, 21));
                            // ActionTask 6 logs Wallet_Onboarding and stores "true" under
                            // ONBOARDING_WALLET_KEY. It is combined with the onboarding navigation
                            // (8, 21), and the wallet navigation joined through b uses the same 6
                            // and 17 pair as the plain path below.
                            ActionTask markShown = new ActionTask(this, 6);
                            j70.a_2 show = ea.g_2.x(new d60.b_2(screen, markShown, 1));
                            ServiceFactory walletFactory = walletService;
                            subscriptions.d(show.b(walletFactory.navigate(owner, new SlideTransitionFactory(walletFactory, 6), new ScreenCallbackFactory(walletFactory, 17))).k());
                            return;
                        }
                        ServiceFactory factory = walletService;
                        subscriptions.d(factory.navigate(owner, new SlideTransitionFactory(factory, 6), new ScreenCallbackFactory(factory, 17)).k());
                        return;
                    }
                case 3:
                    {
                        ServiceFactory factory = walletService;
                        subscriptions.d(factory.navigate(owner, new SlideTransitionFactory(factory, 1), new ScreenCallbackFactory(factory, 6)).k());
                        return;
                    }
                case 4:
                    {
                        ServiceFactory factory = walletService;
                        subscriptions.d(factory.navigate(owner, new SlideTransitionFactory(factory, 0), new ScreenCallbackFactory(factory, 5)).k());
                        return;
                    }
                case 5:
                    {
                        ServiceFactory factory = walletService;
                        subscriptions.d(factory.navigate(owner, new SlideTransitionFactory(factory, 5), new ScreenCallbackFactory(factory, 14)).k());
                        return;
                    }
                case 6:
                    {
                        Navigator navigator = walletService;
                        subscriptions.d(navigator.navigate(owner, new ViewSupplier(1, navigator), new ScreenAction(5, navigator)).k());
                        return;
                    }
                case 7:
                    AnalyticsLogger.track("Menu_BecomeADriver");

                    emit(MenuAction.OPEN_URL, driverUrl);
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public final ViewState getViewState() {
        // The menu model built in inject() serves as the view state, so this returns null until
        // inject() has run.
        return menuModel;
    }

    @Override
    public final String getScreenName() {
        return null;
    }

    @Override
    public final void inject() {
        // Each dependency comes from the home component. The tracker, service factory,
        // preferences, state repository, resources, scheduler and feature flags each go through
        // j0.g_2.h before use; the other components are assigned directly.
        HomeComponent component = screenHost.appComponent.homeComponent;
        CoreComponent coreComponent = component.core;
        Tracker screenTracker = coreComponent.tracker();
        j0.g_2.h(screenTracker);
        tracker = screenTracker;
        DataComponent dataComponent = component.data;
        userStore = dataComponent.userStore();
        tripState = component.addressSuggestions();
        ServiceFactory serviceFactory = component.navigation.serviceFactory();
        j0.g_2.h(serviceFactory);
        walletService = serviceFactory;
        sessionManager = component.analyticsRequestFactory();
        paymentProvider = component.containerLoader();
        configProvider = component.listenerCallback();
        Preferences componentPreferences = component.core.preferences();
        j0.g_2.h(componentPreferences);
        // onAttach and onEvent reach the raw Preferences through this wrapper's preferences field.
        preferences = new PreferencesStore(componentPreferences, false);
        // Both providers' results are cast to concrete repository types, so a provider returning
        // another type throws ClassCastException here.
        ConfigRepository configRepository = (ConfigRepository) dataComponent.configRepositoryProvider.get();
        configStore = new ConfigHolder(configRepository);
        StateRepository stateRepository = (StateRepository) dataComponent.stateRepositoryProvider.get();
        j0.g_2.h(stateRepository);
        walletStore = new StateHolder(stateRepository);
        ResourceProvider resourceProvider = coreComponent.resources();
        j0.g_2.h(resourceProvider);
        j70.r_2 scheduler = coreComponent.scheduler();
        j0.g_2.h(scheduler);
        FeatureFlags featureFlags = coreComponent.features();
        j0.g_2.h(featureFlags);
        menuModel =
                new MenuModel(scheduler, resourceProvider, featureFlags);
        router =
                component.taskDispatcher();
    }
}
