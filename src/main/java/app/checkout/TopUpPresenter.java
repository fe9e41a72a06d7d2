/*
 * Runs a wallet top-up screen. It sets up data streams when the screen starts, reacts to form
 * events, and submits the entered amount through the payment method named in the request.
 * injectDependencies fills the service and handler fields, and onStart reads them to build the
 * account and wallet pipelines plus one pipeline for the request's method. onEvent later stores
 * amounts, checks bounds and starts submission. Results come back through FlowRouter and
 * AccountActionHandler objects, each built with this presenter and an integer code: every
 * FlowRouter call site uses its own code from 0 to 29, and every AccountActionHandler call site
 * its own from 0 to 8.
 */
package app.checkout;

import java.util.ArrayList;

import app.amounts.TopUpMapper;

import api.model.Currency2;
import payment.response.Money;
import app.payment.route.RouteKey;
import app.account.ui.CardTopUpAction;
import paymentactions.CardFormAction;
import paymentactions.CardFormEvent;
import api.model.AccountType;
import api.model.PaymentMethod;
import app.task2.SessionStep;

/**
 * Presenter for the top-up screen. Its wiring and event handling both branch on
 * request.paymentMethod, so a new payment method needs a branch in onStart and in the
 * ordinal-1 case of onEvent.
 */
public final class TopUpPresenter extends app.stripe.parse.BasePresenter {
    private static final String PAYMENT_EVENT_TOP_UP = "Wallet_CardTopupChosen";
    /**
     * Fixed input for the whole screen: its paymentMethod chooses the branches in onStart and
     * onEvent, and its currency, merchant, walletMerchant and route feed every gateway lookup.
     */
    public final RouteKey request;
    /**
     * Assigned only in injectDependencies; when the amount is submitted, its runner is cast to
     * RequestRunner.
     */
    public app.factory2.ServiceFactory submitUseCase;
    public app.container.ContainerLoader walletRepository;
    public app.analytics.AnalyticsRequestFactory accountSource;
    public app.payment.request.PaymentWalletService topUpUseCase;
    /**
     * Last amount from an ordinal-2 form event. It is null until one arrives; while it is null the
     * continue button stays disabled and the ordinal-3 submit does nothing.
     */
    public Money topUpAmount;
    /**
     * Optional lower and upper bounds checked at submit; a null bound is not enforced. Neither is
     * assigned inside this class, so they apply only when set from outside.
     */
    public Money minAmount;
    public Money maxAmount;
    public Boolean continueEnabled = false;
    /**
     * The card chosen for the top-up, with null meaning none. Null keeps continue disabled for
     * card payments and is passed on unchanged to selectAccount and the submit factory.
     */
    public dialog.DialogHost selectedCard;
    /** What the screen reports back when it closes (read by ValueAdapter kind 7); null for nothing. */
    public final app.runtime.MutableValue selection = new app.runtime.MutableValue(null);
    public cards.CardPaymentSelector cardPayment;
    /**
     * Per-method handlers, each built in injectDependencies from its own repository; mtnHandler
     * also serves M-Pesa and Orange Money through startWalletPayment.
     */
    public z60.GatewayHandler pixHandler;
    public z7.ServiceHandler mtnHandler;
    public z60.GatewayHandler danaHandler;
    public z60.GatewayHandler goPayHandler;
    public z60.GatewayHandler zainCashHandler;
    public z7.ServiceHandler rahalHandler;
    public z7.ServiceHandler idealHandler;
    public z7.ServiceHandler zaltevexHandler;
    public z7.ServiceHandler applePayHandler;

    /**
     * Logs the chosen-top-up analytics event on every construction, whatever the payment method,
     * and sets the inherited elementFactory; no pipeline exists until onStart.
     */
    public TopUpPresenter(app.host.ScreenHost screen, RouteKey request) {
        super(screen);
        this.request = request;
        app.events.AnalyticsLogger.logEvent(PAYMENT_EVENT_TOP_UP);
        elementFactory = new config.ElementFactory(23);
    }

    @Override
    public final void onStart() {
        super.onStart();
        RouteKey r = this.request;
        // A null request currency becomes a null Currency2 rather than an error; the same
        // conversion is repeated for each pipeline below.
        Currency2 cur = r.currency != null ? Currency2.of(r.currency.code) : null;
        // These three setup actions are dispatched before any pipeline is built.
        dispatch(CardTopUpAction.SET_CURRENCY, cur);
        dispatch(CardTopUpAction.SHOW_BACK_AS_CROSS, true);
        dispatch(CardTopUpAction.SET_CONTINUE_BUTTON_TEXT, true);
        app.analytics.AnalyticsRequestFactory m = accountSource;
        Currency2 currencyArg = r.currency != null ? Currency2.of(r.currency.code) : null;
        // Account pipeline: accountSource's typeMap is cast to AccountRepository and observed,
        // combined with a SessionStep of kind 4 built from the merchant and currency, passed
        // through FlowRouter code 10 and finished with code 11.
        j70.l s = ((vq.AccountRepository) m.typeMap).observe();
        SessionStep step = new SessionStep(m, r.merchant, currencyArg, 4);
        j70.l obs = ea.g_2.z(new w70.h0_2(s, step, 3));
        FlowRouter cb = new FlowRouter(this, 10);
        j70.l obs2 = ea.g_2.z(new w70.h0_2(obs, cb, 3));
        FlowRouter cb2 = new FlowRouter(this, 11);
        e9.a_2 sched = o70.e_2.e;
        o70.b_2 error = o70.e_2.c;
        r70.i_2 obs3 = new r70.i_2(cb2, sched);
        obs2.d(obs3);
        // Wallet pipeline has the same shape but starts from walletRepository.load with
        // walletMerchant and SessionStep kind 3, and finishes in FlowRouter code 12.
        app.container.ContainerLoader m2 = walletRepository;
        Currency2 cur2 = r.currency != null ? Currency2.of(r.currency.code) : null;
        j70.l s2 = m2.load();
        SessionStep step2 = new SessionStep(m2, r.walletMerchant, cur2, 3);
        j70.l obs4 = ea.g_2.z(new w70.h0_2(s2, step2, 3));
        FlowRouter cb3 = new FlowRouter(this, 12);
        r70.i_2 obs6 = new r70.i_2(cb3, sched);
        obs4.d(obs6);
        disposables.d(new k70.c_2[]{obs3, obs6});
        // The method is dispatched before its branch runs. A method with no branch below still
        // gets the account and wallet pipelines and this action, but nothing else.
        dispatch(CardTopUpAction.SET_TOP_UP_TYPE, r.paymentMethod);
        // Only the card branch observes the card selector; its updates go to FlowRouter code 13.
        if (r.paymentMethod == PaymentMethod.BY_CARD) {
            j70.l s3 = cardPayment.observe();
            FlowRouter cb5 = new FlowRouter(this, 13);
            r70.i_2 obs8 = new r70.i_2(cb5, sched);
            s3.d(obs8);
            disposables.d(obs8);
        } else if (r.paymentMethod == PaymentMethod.BY_NATIVE_APPLE_PAY || r.paymentMethod == PaymentMethod.BY_STRIPE_APPLE_PAY) {
            z7.ServiceHandler h = applePayHandler;
            AccountType accountType = r.paymentMethod == PaymentMethod.BY_NATIVE_APPLE_PAY ? AccountType.BY_NATIVE_APPLE_PAY : AccountType.BY_STRIPE_APPLE_PAY;
            j70.s_2 obs9 = r.route.findGateway(accountType, r.currency);
            app.payment.request.ApplePayMapper handler = new app.payment.request.ApplePayMapper(h, accountType, 1);
            j70.g_2 obs10 = ea.g_2.y(new q70.e_2(obs9, handler, 1));
            FlowRouter cb6 = new FlowRouter(this, 14);
            disposables.d(obs10.o(cb6, sched, error));
            // The Apple Pay, GoPay, Dana and ZainCash branches emit HIDE_CARD after building their
            // pipeline; the start helpers called by the other branches do not.
            emit(CardTopUpAction.HIDE_CARD);
        } else if (r.paymentMethod == PaymentMethod.BY_PIX) {
            startPixPayment();
        } else if (r.paymentMethod == PaymentMethod.BY_MTN) {
            // MTN, M-Pesa and Orange Money differ only in the AccountType passed to
            // startWalletPayment.
            startWalletPayment(AccountType.BY_MTN);
        } else if (r.paymentMethod == PaymentMethod.BY_MPESA) {
            startWalletPayment(AccountType.BY_MPESA);
        } else if (r.paymentMethod == PaymentMethod.BY_ORANGE_MONEY) {
            startWalletPayment(AccountType.BY_ORANGE_MONEY);
        } else if (r.paymentMethod == PaymentMethod.BY_ZALTEVEX) {
            startZaltevexPayment();
        } else if (r.paymentMethod == PaymentMethod.BY_GOPAY) {
            // GoPay, Dana and ZainCash repeat one inline shape: findGateway for the method's type,
            // a mapper of kind 1 around its handler, then one final callback. FlowRouter codes 15,
            // 17 and 18 tell them apart.
            z60.GatewayHandler h = goPayHandler;
            j70.s_2 obs9 = r.route.findGateway(AccountType.BY_GOPAY, r.currency);
            app.payment.request.GoPayMapper handler = new app.payment.request.GoPayMapper(h, 1);
            j70.g_2 obs10 = ea.g_2.y(new q70.e_2(obs9, handler, 1));
            FlowRouter cb6 = new FlowRouter(this, 15);
            disposables.d(obs10.o(cb6, sched, error));
            emit(CardTopUpAction.HIDE_CARD);
        } else if (r.paymentMethod == PaymentMethod.BY_DANA_E_WALLET) {
            z60.GatewayHandler h = danaHandler;
            j70.s_2 obs9 = r.route.findGateway(AccountType.BY_DANA_E_WALLET, r.currency);
            app.payment.request.DanaMapper handler = new app.payment.request.DanaMapper(h, 1);
            j70.g_2 obs10 = ea.g_2.y(new q70.e_2(obs9, handler, 1));
            FlowRouter cb6 = new FlowRouter(this, 17);
            disposables.d(obs10.o(cb6, sched, error));
            emit(CardTopUpAction.HIDE_CARD);
        } else if (r.paymentMethod == PaymentMethod.BY_ZAIN_CASH) {
            z60.GatewayHandler h = zainCashHandler;
            j70.s_2 obs9 = r.route.findGateway(AccountType.BY_ZAIN_CASH, r.currency);
            app.payment.request.ZainCashMapper handler = new app.payment.request.ZainCashMapper(h, 1);
            j70.g_2 obs10 = ea.g_2.y(new q70.e_2(obs9, handler, 1));
            FlowRouter cb6 = new FlowRouter(this, 18);
            disposables.d(obs10.o(cb6, sched, error));
            emit(CardTopUpAction.HIDE_CARD);
        } else if (r.paymentMethod == PaymentMethod.BY_RAHAL) {
            startRahalPayment();
        } else if (r.paymentMethod == PaymentMethod.BY_IDEAL) {
            startIdealPayment();
        }
    }

    /**
     * Recomputes the continue state from topUpAmount and, for card payments, selectedCard, then
     * dispatches it. For example, an amount of 500 with no card gives false for BY_CARD but true
     * for BY_PIX, while an amount of 0 or null gives false for every method.
     */
    public final void updateContinueEnabled() {
        Money amount = this.topUpAmount;
        boolean hasAmount = amount != null && amount.amount > 0L;
        // card top-ups also need a selected card
        boolean enabled = request.paymentMethod == PaymentMethod.BY_CARD ? hasAmount && selectedCard != null : hasAmount;
        dispatch(CardTopUpAction.ENABLE_CONTINUE, enabled);
    }

    /**
     * Branches on the CardFormAction ordinal: 0 goes back, 1 starts the method's gateway action, 2
     * stores a new amount, 3 checks bounds and submits, and 4 casts its payload to String. An
     * event that is not a CardFormEvent, or whose type is not a CardFormAction, fails with
     * ClassCastException.
     */
    @Override
    public final void onEvent(app.ui.UiEvent event) {
        app.event.EnumEvent formEvent = (CardFormEvent) event;
        Enum type = formEvent.type;
        Object arg2 = formEvent.payload;
        int ordinal = ((CardFormAction) type).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            String text = (String) arg2;
                        }
                    } else if (this.topUpAmount != null) {
                        Money m = minAmount;
                        // Amounts below the minimum are rejected, and amounts up to and including
                        // the maximum are accepted. With min 100 and max 5000, 99 shows the
                        // minimal-value error with 100, both 100 and 5000 submit, and 5001 shows
                        // the limit error with 5000.
                        if (m != null && topUpAmount.amount < m.amount) {
                            dispatch(CardTopUpAction.SHOW_ERROR_MINIMAL_VALUE, m);
                            return;
                        } else if (maxAmount == null || topUpAmount.amount <= maxAmount.amount) {
                            // The submit is built from the request, selectedCard and amount, run
                            // through submitUseCase's runner, mapped with DataMapper kind 15, and
                            // its result goes to FlowRouter code 16.
                            app.factory2.ServiceFactory x = submitUseCase;
                            RouteKey request2 = request;
                            dialog.DialogHost dialogHost = selectedCard;
                            Money money = topUpAmount;
                            app.presenter.PresenterFactory presenterFactory = new app.presenter.PresenterFactory(x, request2, dialogHost, money);
                            app.factory3.ResultHandler callback = new app.factory3.ResultHandler(27, x);
                            j70.g_2 observable = ((requests.RequestRunner) x.runner).run(this, presenterFactory, callback);
                            app.factory3.DataMapper mapper = new app.factory3.DataMapper(15);
                            j70.g_2 obs = ea.g_2.y(new u70.t_2(observable, mapper, 1));
                            FlowRouter callback2 = new FlowRouter(this, 16);
                            e9.a_2 sched = o70.e_2.e;
                            o70.b_2 errorSched = o70.e_2.c;
                            disposables.d(obs.o(callback2, sched, errorSched));
                        } else {
                            dispatch(CardTopUpAction.SHOW_ERROR_TOP_UP_LIMIT, maxAmount);
                            return;
                        }
                    }
                } else {
                    // Amount change: the Long payload is paired with the request currency,
                    // converted here through payment.response.Currency rather than Currency2. A
                    // null currency leaves the Money currency null.
                    Long value = (Long) arg2;
                    topUpAmount = new Money(value, request.currency != null ? payment.response.Currency.of(request.currency.code) : null);
                    // topUpAmount must be set before these two calls because both read it, so
                    // every amount event also starts a fresh selectAccount request.
                    updateContinueEnabled();
                    startTopUpRequest();
                }
            } else if (request.paymentMethod == PaymentMethod.BY_CARD) {
                // A card change logs its own event and passes every card gateway for the request
                // currency to submitUseCase with ObjectFactory kind 16. ResultHandler kind 22 is
                // the only handler given here, because subscribe is called with no arguments.
                app.events.AnalyticsLogger.logEvent("Wallet_CardChanged");
                app.factory2.ServiceFactory x2 = submitUseCase;
                ArrayList c = request.route.gatewaysFor(AccountType.BY_CARD, request.currency);
                app.factory2.ObjectFactory getElement = new app.factory2.ObjectFactory(16, x2, c);
                app.factory3.ResultHandler callback3 = new app.factory3.ResultHandler(22, x2);
                disposables.d(x2.execute(this, getElement, callback3).subscribe());
            } else if (request.paymentMethod == PaymentMethod.BY_PIX) {
                // The wallet-style methods chain the same way: findGateway, a first callback, a
                // mapper, then a final callback. Pix uses TopUpMapper kind 1 between FlowRouter
                // codes 27 and 3.
                j70.s_2 obs2 = request.route.findGateway(AccountType.BY_PIX, request.currency);
                FlowRouter callback4 = new FlowRouter(this, 27);
                j70.g_2 obs3 = ea.g_2.y(new q70.e_2(obs2, callback4, 1));
                TopUpMapper function = new TopUpMapper(1);
                j70.g_2 obs4 = ea.g_2.y(new u70.o_2(obs3, function, 0));
                FlowRouter callback5 = new FlowRouter(this, 3);
                e9.a_2 sched2 = o70.e_2.e;
                o70.b_2 errorSched2 = o70.e_2.c;
                disposables.d(obs4.o(callback5, sched2, errorSched2));
            } else if (request.paymentMethod == PaymentMethod.BY_MTN) {
                // MTN, M-Pesa, Orange Money and Zaltevex use TopUpMapper kinds 2, 3, 4 and 5.
                // iDEAL uses kind 0, and Rahal uses FareFunctions kind 29 in place of a
                // TopUpMapper.
                j70.s_2 obs5 = request.route.findGateway(AccountType.BY_MTN, request.currency);
                FlowRouter callback6 = new FlowRouter(this, 4);
                j70.g_2 obs6 = ea.g_2.y(new q70.e_2(obs5, callback6, 1));
                TopUpMapper action2 = new TopUpMapper(2);
                j70.g_2 obs7 = ea.g_2.y(new u70.o_2(obs6, action2, 0));
                FlowRouter callback7 = new FlowRouter(this, 5);
                e9.a_2 sched3 = o70.e_2.e;
                o70.b_2 errorSched3 = o70.e_2.c;
                disposables.d(obs7.o(callback7, sched3, errorSched3));
            } else if (request.paymentMethod == PaymentMethod.BY_MPESA) {
                j70.s_2 obs8 = request.route.findGateway(AccountType.BY_MPESA, request.currency);
                FlowRouter callback8 = new FlowRouter(this, 7);
                j70.g_2 obs9 = ea.g_2.y(new q70.e_2(obs8, callback8, 1));
                TopUpMapper action3 = new TopUpMapper(3);
                j70.g_2 obs10 = ea.g_2.y(new u70.o_2(obs9, action3, 0));
                FlowRouter callback9 = new FlowRouter(this, 8);
                e9.a_2 sched4 = o70.e_2.e;
                o70.b_2 errorSched4 = o70.e_2.c;
                disposables.d(obs10.o(callback9, sched4, errorSched4));
            } else if (request.paymentMethod == PaymentMethod.BY_ORANGE_MONEY) {
                j70.s_2 obs11 = request.route.findGateway(AccountType.BY_ORANGE_MONEY, request.currency);
                FlowRouter callback10 = new FlowRouter(this, 9);
                j70.g_2 obs12 = ea.g_2.y(new q70.e_2(obs11, callback10, 1));
                TopUpMapper action4 = new TopUpMapper(4);
                j70.g_2 obs13 = ea.g_2.y(new u70.o_2(obs12, action4, 0));
                // Orange Money and Zaltevex finish through AccountActionHandler where MTN and M-Pesa
                // use FlowRouter. Their result handling is not interchangeable.
                AccountActionHandler callback11 = new AccountActionHandler(this, 5);
                e9.a_2 sched5 = o70.e_2.e;
                o70.b_2 errorSched5 = o70.e_2.c;
                disposables.d(obs13.o(callback11, sched5, errorSched5));
            } else if (request.paymentMethod == PaymentMethod.BY_ZALTEVEX) {
                j70.s_2 obs14 = request.route.findGateway(AccountType.BY_ZALTEVEX, request.currency);
                AccountActionHandler callback12 = new AccountActionHandler(this, 6);
                j70.g_2 obs15 = ea.g_2.y(new q70.e_2(obs14, callback12, 1));
                TopUpMapper action5 = new TopUpMapper(5);
                j70.g_2 obs16 = ea.g_2.y(new u70.o_2(obs15, action5, 0));
                AccountActionHandler callback13 = new AccountActionHandler(this, 7);
                e9.a_2 sched6 = o70.e_2.e;
                o70.b_2 errorSched6 = o70.e_2.c;
                disposables.d(obs16.o(callback13, sched6, errorSched6));
            } else if (request.paymentMethod == PaymentMethod.BY_RAHAL) {
                // Rahal mixes the two handler types: AccountActionHandler code 8 in the first
                // stage and FlowRouter code 0 in the last.
                j70.s_2 obs17 = request.route.findGateway(AccountType.BY_RAHAL, request.currency);
                AccountActionHandler callback14 = new AccountActionHandler(this, 8);
                j70.g_2 obs18 = ea.g_2.y(new q70.e_2(obs17, callback14, 1));
                fares.FareFunctions function2 = new fares.FareFunctions(29);
                j70.g_2 obs19 = ea.g_2.y(new u70.o_2(obs18, function2, 0));
                FlowRouter callback15 = new FlowRouter(this, 0);
                e9.a_2 sched7 = o70.e_2.e;
                o70.b_2 errorSched7 = o70.e_2.c;
                disposables.d(obs19.o(callback15, sched7, errorSched7));
            } else if (request.paymentMethod == PaymentMethod.BY_IDEAL) {
                j70.s_2 obs20 = request.route.findGateway(AccountType.BY_IDEAL, request.currency);
                FlowRouter callback16 = new FlowRouter(this, 1);
                j70.g_2 obs21 = ea.g_2.y(new q70.e_2(obs20, callback16, 1));
                TopUpMapper action6 = new TopUpMapper(0);
                j70.g_2 obs22 = ea.g_2.y(new u70.o_2(obs21, action6, 0));
                FlowRouter callback17 = new FlowRouter(this, 2);
                e9.a_2 sched8 = o70.e_2.e;
                o70.b_2 errorSched8 = o70.e_2.c;
                disposables.d(obs22.o(callback17, sched8, errorSched8));
            }
        } else {
            // Ordinal 0 leaves the screen without any check or request.
            goBack();
        }
    }

    @Override
    public final rl.Presenter createView() {
        return new app.ui.payment.TaxiScreenPresenter(screenContext());
    }

    /**
     * Asks topUpUseCase to select an account for the request, the current amount and the card,
     * which may still be null here. The result reaches FlowRouter code 6, and each call passes one
     * more observer to disposables.d.
     */
    public final void startTopUpRequest() {
        j70.s_2 obs = topUpUseCase.selectAccount(request, topUpAmount, selectedCard);
        FlowRouter callback = new FlowRouter(this, 6);
        e9.a_2 sched = o70.e_2.e;
        r70.f_2 observer = new r70.f_2(1, callback, sched);
        obs.j(observer);
        disposables.d(new k70.c_2[]{observer});
    }

    /**
     * Runs two independent pipelines over separate findGateway lookups for the same account and
     * currency. One goes through MobileMoneyMapper on mtnHandler and ends in FlowRouter code 25;
     * the other goes through FlowRouter code 26, then 28. Both results are handed to disposables.d
     * in one call.
     */
    public final void startWalletPayment(AccountType account) {
        z7.ServiceHandler h = mtnHandler;
        j70.s_2 obs = request.route.findGateway(account, request.currency);
        app.payment.request.MobileMoneyMapper handler = new app.payment.request.MobileMoneyMapper(h, 0);
        j70.g_2 obs2 = ea.g_2.y(new q70.e_2(obs, handler, 1));
        FlowRouter callback = new FlowRouter(this, 25);
        e9.a_2 sched = o70.e_2.e;
        o70.b_2 errorSched = o70.e_2.c;
        k70.c_2 obs3 = obs2.o(callback, sched, errorSched);
        j70.s_2 obs4 = request.route.findGateway(account, request.currency);
        FlowRouter successCallback = new FlowRouter(this, 26);
        j70.g_2 obs5 = ea.g_2.y(new q70.e_2(obs4, successCallback, 1));
        FlowRouter successCallback2 = new FlowRouter(this, 28);
        disposables.d(new k70.c_2[]{obs3, obs5.o(successCallback2, sched, errorSched)});
    }

    /**
     * Same two lookups as startWalletPayment, but for BY_PIX, with PixMapper on pixHandler and
     * FlowRouter codes 19, then 20 and 21.
     */
    public final void startPixPayment() {
        z60.GatewayHandler h = pixHandler;
        j70.s_2 obs = request.route.findGateway(AccountType.BY_PIX, request.currency);
        app.payment.request.PixMapper handler = new app.payment.request.PixMapper(h, 0);
        j70.g_2 obs2 = ea.g_2.y(new q70.e_2(obs, handler, 1));
        FlowRouter callback = new FlowRouter(this, 19);
        e9.a_2 sched = o70.e_2.e;
        o70.b_2 errorSched = o70.e_2.c;
        k70.c_2 obs3 = obs2.o(callback, sched, errorSched);
        j70.s_2 obs4 = request.route.findGateway(AccountType.BY_PIX, request.currency);
        FlowRouter successCallback = new FlowRouter(this, 20);
        j70.g_2 obs5 = ea.g_2.y(new q70.e_2(obs4, successCallback, 1));
        FlowRouter successCallback2 = new FlowRouter(this, 21);
        disposables.d(new k70.c_2[]{obs3, obs5.o(successCallback2, sched, errorSched)});
    }

    /**
     * Same two-pipeline shape as startWalletPayment, but with zaltevexHandler and the ZaltevexMapper.
     */
    public final void startZaltevexPayment() {
        // Uses FlowRouter code 22 for the mapper pipeline, then codes 23 and 24 for the second
        // lookup.
        z7.ServiceHandler h = zaltevexHandler;
        j70.s_2 obs = request.route.findGateway(AccountType.BY_ZALTEVEX, request.currency);
        app.payment.request.ZaltevexMapper handler = new app.payment.request.ZaltevexMapper(h, 0);
        j70.g_2 obs2 = ea.g_2.y(new q70.e_2(obs, handler, 1));
        FlowRouter callback = new FlowRouter(this, 22);
        e9.a_2 sched = o70.e_2.e;
        o70.b_2 errorSched = o70.e_2.c;
        k70.c_2 obs3 = obs2.o(callback, sched, errorSched);
        j70.s_2 obs4 = request.route.findGateway(AccountType.BY_ZALTEVEX, request.currency);
        FlowRouter successCallback = new FlowRouter(this, 23);
        j70.g_2 obs5 = ea.g_2.y(new q70.e_2(obs4, successCallback, 1));
        FlowRouter successCallback2 = new FlowRouter(this, 24);
        disposables.d(new k70.c_2[]{obs3, obs5.o(successCallback2, sched, errorSched)});
    }

    /**
     * Same two-pipeline shape, but every stage here uses AccountActionHandler.
     */
    public final void startIdealPayment() {
        // Uses AccountActionHandler codes 2, then 3 and 4. IdealMapper is built with kind 1, where
        // the Pix, wallet and Zaltevex mappers use kind 0.
        z7.ServiceHandler h = idealHandler;
        j70.s_2 obs = request.route.findGateway(AccountType.BY_IDEAL, request.currency);
        app.payment.request.IdealMapper handler = new app.payment.request.IdealMapper(h, 1);
        j70.g_2 obs2 = ea.g_2.y(new q70.e_2(obs, handler, 1));
        AccountActionHandler callback = new AccountActionHandler(this, 2);
        e9.a_2 sched = o70.e_2.e;
        o70.b_2 errorSched = o70.e_2.c;
        k70.c_2 obs3 = obs2.o(callback, sched, errorSched);
        j70.s_2 obs4 = request.route.findGateway(AccountType.BY_IDEAL, request.currency);
        AccountActionHandler successCallback = new AccountActionHandler(this, 3);
        j70.g_2 obs5 = ea.g_2.y(new q70.e_2(obs4, successCallback, 1));
        AccountActionHandler successCallback2 = new AccountActionHandler(this, 4);
        disposables.d(new k70.c_2[]{obs3, obs5.o(successCallback2, sched, errorSched)});
    }

    /**
     * Same two-pipeline shape. The first stage uses FlowRouter and the later stages use
     * AccountActionHandler.
     */
    public final void startRahalPayment() {
        // Uses FlowRouter code 29, then AccountActionHandler codes 0 and 1, with RahalMapper kind
        // 1.
        z7.ServiceHandler h = rahalHandler;
        j70.s_2 obs = request.route.findGateway(AccountType.BY_RAHAL, request.currency);
        app.payment.request.RahalMapper handler = new app.payment.request.RahalMapper(h, 1);
        j70.g_2 obs2 = ea.g_2.y(new q70.e_2(obs, handler, 1));
        FlowRouter callback = new FlowRouter(this, 29);
        e9.a_2 sched = o70.e_2.e;
        o70.b_2 errorSched = o70.e_2.c;
        k70.c_2 obs3 = obs2.o(callback, sched, errorSched);
        j70.s_2 obs4 = request.route.findGateway(AccountType.BY_RAHAL, request.currency);
        AccountActionHandler successCallback = new AccountActionHandler(this, 0);
        j70.g_2 obs5 = ea.g_2.y(new q70.e_2(obs4, successCallback, 1));
        AccountActionHandler successCallback2 = new AccountActionHandler(this, 1);
        disposables.d(new k70.c_2[]{obs3, obs5.o(successCallback2, sched, errorSched)});
    }

    @Override
    public final String getScreenName() {
        return "TopUp";
    }

    @Override
    public final void injectDependencies() {
        di.AppComponent appComponent = host.graph.component.parent.appComponent;
        app.di.CoreComponent coreComponent = appComponent.core;
        app.subscription.SubscriptionManager manager = coreComponent.getSubscriptionManager();
        j0.g_2.h(manager);
        // subscriptionManager is an inherited field, set here from the core component.
        subscriptionManager = manager;
        ok.ViewDependencies mdl = coreComponent.viewDependencies();
        j0.g_2.h(mdl);
        new app.ui.payment.TaxiScreenPresenter(mdl);
        // Every handler used by onStart is assigned here. That method relies on this
        // having run first, otherwise the handler fields are still null.
        cardPayment = appComponent.cardHandler();
        walletRepository = appComponent.containerLoader();
        accountSource = appComponent.analyticsRequestFactory();
        topUpUseCase = appComponent.paymentWalletService();
        // Each handler wraps the repository taken from its own provider, cast to the concrete
        // repository type. The MobileMoneyRepository handler is stored only as mtnHandler, yet it
        // serves all three mobile-money methods.
        z7.ServiceHandler serviceHandler = new z7.ServiceHandler((vq.ApplePayRepository) appComponent.applePayRepositoryProvider.get());
        applePayHandler = serviceHandler;
        z60.GatewayHandler gatewayHandler = new z60.GatewayHandler((vq.PixRepository) appComponent.pixRepositoryProvider.get());
        pixHandler = gatewayHandler;
        z7.ServiceHandler serviceHandler2 = new z7.ServiceHandler((vq.MobileMoneyRepository) appComponent.mobileMoneyRepositoryProvider.get());
        mtnHandler = serviceHandler2;
        z60.GatewayHandler gatewayHandler2 = new z60.GatewayHandler((vq.GoPayRepository) appComponent.goPayRepositoryProvider.get());
        goPayHandler = gatewayHandler2;
        z60.GatewayHandler gatewayHandler3 = new z60.GatewayHandler((vq.DanaRepository) appComponent.danaRepositoryProvider.get());
        danaHandler = gatewayHandler3;
        z60.GatewayHandler gatewayHandler4 = new z60.GatewayHandler((vq.ZainCashRepository) appComponent.zainCashRepositoryProvider.get());
        zainCashHandler = gatewayHandler4;
        z7.ServiceHandler serviceHandler3 = new z7.ServiceHandler((vq.RahalRepository) appComponent.rahalRepositoryProvider.get());
        rahalHandler = serviceHandler3;
        z7.ServiceHandler serviceHandler4 = new z7.ServiceHandler((vq.ZaltevexRepository) appComponent.zaltevexRepositoryProvider.get());
        zaltevexHandler = serviceHandler4;
        z7.ServiceHandler serviceHandler5 = new z7.ServiceHandler((vq.IdealRepository) appComponent.idealRepositoryProvider.get());
        idealHandler = serviceHandler5;
        // submitUseCase serves both card selection and the final submit in onEvent.
        submitUseCase = appComponent.coreServices.submitServiceFactory();
    }
}
