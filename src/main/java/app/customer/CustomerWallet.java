/*
 * Presenter for the customer wallet screen: wallet lists, selected card, payment processing and
 * creation of new wallets. onNavigationAction builds every repository use case and service from
 * the CheckoutComponent, and must run before onStart and handleEvent. onStart shows the processing
 * dialog and watches orders when initialData is present. It then joins the selected card, data
 * source and rates into one stream, joins the wallet, cards and banks into another, and observes
 * the wallet a third time. handleEvent turns view actions into page navigation or a RouteKey.
 * startFlow passes that RouteKey through a fixed chain of WalletActionHandler steps, while
 * draftWallet holds a partly filled route between user prompts.
 */
package app.customer;

import ui.actions.MessageEvent;
import ui.actions.WalletSelectionAction;
import app.analytics.AnalyticsRequestFactory;
import app.async.MiscAdapter;
import app.checkout3.AddressSuggestions;
import app.checkout3.RateTable;
import app.checkout2.CheckoutComponent;
import app.container.ContainerLoader;
import currency.CurrencyMapper;
import data.DataModule;
import payment.response.BookingInfo;
import domain.CurrencyInfo;
import errors.ErrorHandler;
import app.events.EventBus;
import app.listener.Event;
import app.factory2.ListTransitionFactory;
import factory.ResultCallback;
import app.factory2.ResultHandler;
import app.factory2.ServiceFactory;
import app.factory2.SlideTransitionFactory;
import holder.LazyHolder;
import interactor.MerchantInteractor;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import logging.Logger;
import api.model.Currency2;
import app.controller.ScreenPresenter;
import app.referral.ReferralsCoordinator;
import repository.MerchantRepository;
import orders.OrderRepository;
import repository.ProfileRepository;
import repository.SessionRepository;
import repository.TokenRepository;
import repository.WalletRepository;
import app.payment.request.PaymentWalletService;
import app.payment.route.RouteKey;
import app.payment.route.WalletNavigation;
import screen.ScreenConfig;
import app.session.Session;
import storage.Preferences;
import app.events.AnalyticsLogger;
import app.ui.event.ItemList;
import app.ui.event.WalletAction;
import app.ui.event.WalletSection;
import usecase.RepositoryUseCase;
import app.util.Pair;

// Presenter for the customer wallet screen.
public final class CustomerWallet extends ScreenPresenter {
    /**
     * Negated in onStart: true sends SET_BACK_AS_CROSS with false.
     */
    public final boolean backAsArrow;
    /**
     * When non-null, onStart takes the payment-processing path and shows its paymentMethod in the
     * dialog.
     */
    public final WalletNavigation initialData;
    public BookingInfo selectedCard;
    /**
     * Current card choice as an Optional. It starts empty, and handleEvent case 2 pushes new
     * values. Both combined streams in onStart and the transactions history section read it.
     */
    public final i80.b_2 selectedCardSubject = i80.b_2.K(Optional.empty());

    public RepositoryUseCase dataSource;
    public MerchantInteractor merchantStore;
    public RepositoryUseCase sessionSource;
    public RepositoryUseCase profileSource;
    public RepositoryUseCase orderSource;
    public RepositoryUseCase tokenSource;
    public AnalyticsRequestFactory walletService;
    public PaymentWalletService navigationHelper;
    public ContainerLoader cardsProvider;
    public RateTable balanceProvider;
    public ServiceFactory paymentInteractor;
    public LazyHolder analyticsTracker;
    /**
     * Cases 5 and 7 fill a field of this route and dereference it, so they depend on the chain
     * having stored a draft after startFlow reset it to null.
     */
    public RouteKey draftWallet;
    /**
     * Passed as the item list of REQUEST_MERCHANT in case 6.
     */
    public Collection merchants;
    /**
     * Handed to the payment methods page in section 0.
     */
    public List paymentMethods;
    public AddressSuggestions walletRouter;
    /** Checks the lists that StopsFilter validates; by default a list must not be empty. */
    public ListValidator validator = ListValidator.NON_EMPTY;

    public CustomerWallet(ScreenConfig config, boolean backAsArrow, BookingInfo selectedCard, WalletNavigation initialData) {
        super(config);
        this.backAsArrow = backAsArrow;
        this.selectedCard = selectedCard;
        this.initialData = initialData;
        // ScreenOptions kind 20 is set here, before any lifecycle call.
        eventFactory = new ScreenOptions(20);
    }

    @Override
    public final String getScreenName() {
        return "CustomerWallet";
    }

    @Override
    public final void onStart() {
        super.onStart();
        sendAction(WalletAction.SET_BACK_AS_CROSS, !backAsArrow);
        k70.b_2 bag = disposables;

        if (initialData != null) {
            LazyHolder tracker = analyticsTracker;
            // analyticsTracker wraps the app preferences, so its value is read here as
            // Preferences.
            Preferences cache = (Preferences) tracker.value;
            // Both stored payment order keys are removed before the processing dialog is shown.
            cache.remove("PAYMENT_ORDER_ID");
            cache.remove("PAYMENT_ORDER_KEY");
            sendAction(WalletAction.SHOW_PAYMENT_PROCESSING_DIALOG, initialData.paymentMethod);

            // Orders come from the wallet repository's cache and are mapped by
            // CommonFunctions(19).
            i80.b_2 ordersSubject = ((WalletRepository) walletService.repository).cache.orders;
            j70.l orders = ea.g_2.z(
                new w70.d_2(ordersSubject, new CommonFunctions(19), 5));

            // Handler 8 and handler 9 sit in different argument positions of w70.w_2, so each is
            // bound to a different callback slot on the orders stream. The result is subscribed
            // with E().
            j70.l updated = ea.g_2.z(
                new w70.w_2(orders, new WalletActionHandler(this, 8),
                    o70.e_2.d, o70.e_2.c));

            k70.c_2 sub = ea.g_2.z(
                new w70.w_2(updated, o70.e_2.d,
                    new WalletActionHandler(this, 9), o70.e_2.c)).E();
            bag.d(sub);
        }

        j70.l cardsSub1 = ea.g_2.z(
            new w70.h0_2(selectedCardSubject, new ValueMapper(9), 3));

        j70.l cardsSub2 = selectedCardSubject.s(
            new WalletActionHandler(this, 14), Integer.MAX_VALUE);

        j70.l dataSub = ea.g_2.z(
            new w70.h0_2(dataSource.observe(), new CommonFunctions(20), 3));

        // Joins four sources: the selected card mapped by ValueMapper(9), the selected card
        // expanded by handler 14, the data source mapped by CommonFunctions(20), and the rates.
        // Handler 11 is the joining function, and handler 12 consumes the result.
        j70.l merged = j70.l.b(
            cardsSub1, cardsSub2, dataSub, balanceProvider.observeRates(),
            new WalletActionHandler(this, 11));

        r70.i_2 sub1 = new r70.i_2(
            new WalletActionHandler(this, 12),
            o70.e_2.e);
        merged.d(sub1);

        j70.l walletSub = ((WalletRepository) walletService.repository).observeWallet();
        j70.l cardsRaw = cardsProvider.loadCards();
        j70.l cardsSub = ea.g_2.z(
            new w70.h0_2(cardsRaw, new Converters(27), 3));
        j70.l bankRaw = cardsProvider.loadBanks();
        j70.l bankSub = ea.g_2.z(
            new w70.h0_2(bankRaw, new Converters(26), 3));
        // The wallet, cards (Converters 27) and banks (Converters 26) are joined by
        // CommonFunctions(21), and handler 13 consumes the result.
        j70.l merged2 = j70.l.a(
            walletSub, cardsSub, bankSub, new CommonFunctions(21));
        r70.i_2 sub2 = new r70.i_2(
            new WalletActionHandler(this, 13),
            o70.e_2.e);
        merged2.d(sub2);

        // A separate wallet subscription, mapped by CommonFunctions(22) and passed through H(),
        // feeds handler 7.
        j70.l raw3 = ((WalletRepository) walletService.repository).observeWallet();
        j70.l ordersSub = ea.g_2.z(
            new w70.d_2(raw3, new CommonFunctions(22), 5)).H();
        r70.i_2 sub3 = new r70.i_2(
            new WalletActionHandler(this, 7),
            o70.e_2.e);
        ordersSub.d(sub3);

        // The three subscriptions are added together; the initialData subscription was added on
        // its own above.
        bag.d(sub1, sub2, sub3);
    }

    @Override
    public final void onNavigationAction(CheckoutComponent component) {
        Session auth = component.app.session();
        j0.g_2.h(auth);
        session = auth;

        EventBus msgBus = component.app.eventBus();
        j0.g_2.h(msgBus);
        screenState = new ReferralsCoordinator(msgBus);

        walletRouter = component.createAddressSuggestions();

        DataModule ds = component.dataModule;
        // Each repository is fetched from its provider, then wrapped in its own use case or
        // interactor.
        dataSource = ds.dataSource();

        MerchantRepository mb = (MerchantRepository) ds.merchantRepository.get();
        j0.g_2.h(mb);
        merchantStore = new MerchantInteractor(mb);

        SessionRepository sess = (SessionRepository) ds.sessionRepository.get();
        j0.g_2.h(sess);
        sessionSource = new RepositoryUseCase(sess);

        ProfileRepository prof = (ProfileRepository) ds.profileRepository.get();
        j0.g_2.h(prof);
        profileSource = new RepositoryUseCase(prof);

        OrderRepository ord = (OrderRepository) ds.orderRepository.get();
        j0.g_2.h(ord);
        orderSource = new RepositoryUseCase(ord);

        TokenRepository tok = (TokenRepository) ds.tokenRepository.get();
        j0.g_2.h(tok);
        tokenSource = new RepositoryUseCase(tok);

        walletService = component.createAnalyticsRequestFactory();
        navigationHelper = component.createPaymentWalletService();
        cardsProvider = component.createContainerLoader();
        balanceProvider = component.createRateTable();

        ServiceFactory intr = component.userSession.serviceFactory();
        j0.g_2.h(intr);
        paymentInteractor = intr;

        Preferences appSettings = component.app.preferences();
        j0.g_2.h(appSettings);
        // LazyHolder kind 10 wraps the preferences that onStart reads through
        // analyticsTracker.value.
        analyticsTracker = new LazyHolder(appSettings, 10);
    }

    @Override
    public final void handleEvent(Event event) {
        MessageEvent msg = (MessageEvent) event;
        WalletSelectionAction action = (WalletSelectionAction) msg.type;
        Object payload = msg.payload;
        k70.b_2 bag = disposables;

        // The branches follow WalletSelectionAction ordinals.
        switch (action.ordinal()) {
            case 0:
                close();
                break;

            case 1:
                ServiceFactory svc = paymentInteractor;
                k70.c_2 conn = svc.navigate(
                    this,
                    new SlideTransitionFactory(svc, 12),
                    new ResultCallback(svc, 28)).k();
                bag.d(conn);
                break;

            case 2:
                // An empty Optional becomes orElse(null), which is then re-wrapped as
                // Optional.empty(), so it clears the selection. A value that is not a BookingInfo
                // throws on the cast.
                Optional opt = (Optional) payload;
                selectedCardSubject.onNext(
                    Optional.ofNullable(
                        (BookingInfo) opt.orElse(null)));
                break;

            case 3:
                AnalyticsLogger.logEvent("Wallet_CreateNew");
                // A blank RouteKey starts creation with no merchant, currency or gateway.
                RouteKey rk = new RouteKey();
                startFlow(rk);
                break;

            case 4:
                // The pair holds the merchant and its currency info. CurrencyMapper converts the
                // info into the route's currency.
                Pair pair = (Pair) payload;
                RouteKey rk2 = new RouteKey();
                rk2.merchant = (BookingInfo) pair.first;
                rk2.currency = CurrencyMapper.toCurrency(
                    (CurrencyInfo) pair.second);
                startFlow(rk2);
                break;

            case 5:
                RouteKey draft = draftWallet;
                // The draft gets the chosen gateway, and then the whole chain runs again from the
                // start.
                draft.gateway = (BookingInfo) payload;
                startFlow(draft);
                break;

            case 6:
                // The merchants are sent back to the view for a choice, with the flag set to
                // false.
                ItemList items = new ItemList(merchants, false);
                sendAction(WalletAction.REQUEST_MERCHANT, items);
                break;

            case 7:
                RouteKey draft2 = draftWallet;
                // The draft gets the chosen currency, and then the whole chain runs again.
                draft2.currency = (Currency2) payload;
                startFlow(draft2);
                break;

            case 8:
                WalletSection section = (WalletSection) payload;
                // Section ordinal 2, and any ordinal above 3, matches no case, so it does nothing
                // here.
                switch (section.ordinal()) {
                    case 0:
                        AnalyticsLogger.logEvent("Wallet_PaymentMethods");
                        ServiceFactory svc2 = paymentInteractor;
                        List pm = paymentMethods;
                        k70.c_2 conn2 = svc2.navigate(
                            this,
                            new ListTransitionFactory(svc2, pm, 6),
                            new ResultHandler(svc2, 9)).k();
                        bag.d(conn2);
                        break;

                    case 1:
                        AnalyticsLogger.logEvent("Wallet_DefaultTip");
                        ServiceFactory svc3 = paymentInteractor;
                        k70.c_2 conn3 = svc3.navigate(
                            this,
                            new SlideTransitionFactory(svc3, 13),
                            new ResultHandler(svc3, 3)).k();
                        bag.d(conn3);
                        break;

                    case 3:
                        AnalyticsLogger.logEvent("Wallet_TransactionsHistory");
                        // The selected card stream is mapped by MiscAdapter(5) before it is handed
                        // to s70.a_2 with handler 0.
                        j70.g_2 selectedCards = selectedCardSubject.q();
                        selectedCards = ea.g_2.y(
                            new u70.t_2(selectedCards,
                                new MiscAdapter(5), 0));
                        j70.g_2 src;
                        if (selectedCards != null) {
                            src = ea.g_2.y(selectedCards);
                        } else {
                            Objects.requireNonNull(selectedCards, "source is null");
                            src = ea.g_2.y(
                                new u70.x_2(selectedCards, 1));
                        }
                        k70.c_2 conn4 = ea.g_2.x(
                            new s70.a_2(5,
                                src,
                                new WalletActionHandler(this, 0))).k();
                        bag.d(conn4);
                        break;
                }
                break;

            case 9:
                // Sent as a signal with no payload.
                sendSignal(WalletAction.HIDE_PAYMENT_PROCESSING_DIALOG);
                break;
        }
    }

    // Runs the route through the handler chain; the draft is cleared until the chain stores it again.
    public final void startFlow(RouteKey route) {
        draftWallet = null;
        // j70.g_2.j(route) turns the route into a single-value source. Each u70.t_2 stage takes
        // the previous stage's output, so the handler kinds run in the listed order: 10, 19, 20,
        // 21, 1 to 6, 15, 16, 17.
        j70.g_2 chain = ea.g_2.y(
            new u70.t_2(j70.g_2.j(route),
                new WalletActionHandler(this, 10), 0));
        chain = ea.g_2.y(
            new u70.t_2(chain,
                new WalletActionHandler(this, 19), 0));
        chain = ea.g_2.y(
            new u70.t_2(chain,
                new WalletActionHandler(this, 20), 0));
        chain = ea.g_2.y(
            new u70.t_2(chain,
                new WalletActionHandler(this, 21), 0));
        chain = ea.g_2.y(
            new u70.t_2(chain,
                new WalletActionHandler(this, 1), 0));
        chain = ea.g_2.y(
            new u70.t_2(chain,
                new WalletActionHandler(this, 2), 0));
        chain = ea.g_2.y(
            new u70.t_2(chain,
                new WalletActionHandler(this, 3), 0));
        chain = ea.g_2.y(
            new u70.t_2(chain,
                new WalletActionHandler(this, 4), 0));
        chain = ea.g_2.y(
            new u70.t_2(chain,
                new WalletActionHandler(this, 5), 0));
        chain = ea.g_2.y(
            new u70.t_2(chain,
                new WalletActionHandler(this, 6), 0));
        chain = ea.g_2.y(
            new u70.t_2(chain,
                new WalletActionHandler(this, 15), 0));
        chain = ea.g_2.y(
            new u70.t_2(chain,
                new WalletActionHandler(this, 16), 0));
        chain = ea.g_2.y(
            new u70.t_2(chain,
                new WalletActionHandler(this, 17), 0));
        Logger log = logger;
        // The ErrorHandler with the screen logger is attached after the last step, so it wraps the
        // whole chain.
        chain = chain.e(new ErrorHandler(log, 11));
        e9.e_2 ui = o70.e_2.f;
        // The chain is wrapped with o70.e_2.f, and its final value goes to handler 18. The
        // connection is kept in disposables.
        k70.c_2 conn = ea.g_2.y(
            new u70.o_2(chain, ui, 1)).o(
            new WalletActionHandler(this, 18),
            o70.e_2.e, o70.e_2.c);
        disposables.d(conn);
    }
}
