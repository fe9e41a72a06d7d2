/*
 * Runs the top-up by coupon screen. onNavigationAction sets up the layout with activate disabled
 * and stores the wallet API and service factory. A text edit stores the code and enables activate
 * when AppUtils accepts it, and a submit builds the activation chain. That chain starts from
 * ActivationSource, calls activateCoupon through the wallet service's coupon client, maps the
 * result, and passes each stage to WalletStepHandler kinds 6, 0, 2, 3, 4 and 5 and ScreenCallbacks
 * kind 7. The final subscription is added to disposables.
 */
package app.customer;

import app.events.AnalyticsLogger;
import app.controller.ScreenPresenter;
import builder.ViewBuilder;
import client.CouponClient;
import app.ui.event.CreateWalletAction;
import di.AppComponent;
import app.checkout2.CheckoutComponent;
import dto.ActivateCouponRequest;
import ui.actions.CouponEvent;
import events.CouponEventType;
import app.factory2.ServiceFactory;
import flow.CouponFlow;
import layout.ScreenLayout;
import tracking.TrackingDefaults;
import model.ActivationParams;
import app.core.ScreenContext;
import result.BuilderResult;
import app.payment.route.RouteKey;
import service.WalletServiceImpl;
import source.ActivationSource;
import app.subscription.SubscriptionManager;
import app.event.EnumEvent;
import app.listener.Event;
import ui.SyncController;
import util.AppUtils;
import wallet.WalletApi;
import widget.ButtonModel;
import widget.TextModel;

public final class TopUpByCouponPresenter extends ScreenPresenter {
    /**
     * On submit its service is cast to WalletServiceImpl to reach the coupon client.
     */
    public WalletApi sessionData;
    public ServiceFactory customerProfile;

    /**
     * Raw code from the last text edit, stored whether or not it is valid.
     */
    public String couponCode;
    public Boolean couponValid;
    /** What the screen reports back when it closes (read by ValueAdapter kind 6); null for nothing. */
    public final app.runtime.MutableValue selection = new app.runtime.MutableValue(null);
    /**
     * Supplies both the ActivationSource and the params sent in the activation request.
     */
    public final RouteKey activationService;

    public TopUpByCouponPresenter(ScreenContext context, RouteKey activationService) {
        super(context);
        int level = TrackingDefaults.level;
        AnalyticsLogger.logEvent("Wallet_CouponActivationStart");
        this.activationService = activationService;
        // Kind 17 must stay in step with the CreateWalletAction arguments passed to dispatch. Any
        // other kind would cast them to the wrong enum type.
        commandFactory = new EventFactory(17);
    }

    @Override
    public final void onNavigationAction(CheckoutComponent component) {
        AppComponent appComponent = component.app;

        SubscriptionManager manager = appComponent.getSubscriptionManager();
        j0.g_2.h(manager);
        subscriptionManager = manager;
        SyncController syncController = appComponent.getSyncController();
        j0.g_2.h(syncController);

        ViewBuilder sxv = new ViewBuilder(syncController, 3);

        BuilderResult screenConfig = sxv.strings();
        ScreenLayout sl = (ScreenLayout) sxv.layout;

        sl.closeButton.setText(
                sxv.icons.byName("CROSS"));
        sl.closeButton.setContentDescription(
                sxv.texts.common().closeDescription());

        sl.codeInput.setText(screenConfig.couponCodeHint());

        TextModel header = sl.title;
        header.setText(screenConfig.couponTitle());
        header.setStyle(289);

        ButtonModel proceed = sl.activateButton;
        proceed.setText(screenConfig.activateButtonText());
        // Activate stays disabled until a text edit reports a valid code.
        proceed.setEnabled(false);

        screenState = sxv;
        sessionData = component.walletApi();
        ServiceFactory factory = component.userSession.serviceFactory();
        j0.g_2.h(factory);
        customerProfile = factory;
    }

    @Override
    public final String getScreenName() {
        return "CustomerTopUpByCoupon";
    }

    @Override
    public final void handleEvent(Event event) {
        EnumEvent couponEvent = (CouponEvent) event;
        switch (((CouponEventType) couponEvent.type).ordinal()) {
            case 0 -> close();
            case 1 -> {
                // Every edit stores the code and re-sends the flag, so activate turns off again
                // when the code stops being valid.
                Boolean valid = AppUtils.isValidCouponCode(couponCode = (String) couponEvent.payload);
                dispatch(CreateWalletAction.ALLOW_ACTIVATE, valid);
            }
            case 2 -> {
                int level = TrackingDefaults.level;
                AnalyticsLogger.logEvent("Wallet_CouponActivationValidation");
                RouteKey activator = activationService;
                ActivationSource profileSource = new ActivationSource(activator, 7);
                j70.g_2 customerProfileRefresh = ea.g_2.y(new u70.u_2(profileSource));
                ActivationParams params = activator.params;
                CouponClient client = ((WalletServiceImpl) sessionData.service).client;
                // The request is filled from activationService's params; couponCode is not read
                // here.
                ActivateCouponRequest request = new ActivateCouponRequest();
                request.params = params;
                j70.s_2 activation = client.api.service.activateCoupon(request);
                // Kind 6 handles the activation response before it is mapped by ResultMappers kind
                // 8.
                WalletStepHandler onActivated = new WalletStepHandler(this, 6);
                j70.s_2 handledActivation = ea.g_2.A(new x70.e_2(activation, onActivated, 3));
                ResultMappers toResult = new ResultMappers(8);
                j70.g_2 status = customerProfileRefresh.r(
                        ea.g_2.y(new q70.e_2(handledActivation, toResult, 1)).g(new CouponFlow(activator, 0)));
                // Kinds 0 and 2 handle the status stage, kinds 3 and 4 the next stage, and kind 5
                // the final result.
                WalletStepHandler onStatus = new WalletStepHandler(this, 0);
                j70.g_2 started = ea.g_2.y(new u70.t_2(status, onStatus, 0))
                        .g(new WalletStepHandler(this, 2));
                WalletStepHandler onStarted = new WalletStepHandler(this, 3);
                j70.g_2 completed = ea.g_2.y(new u70.t_2(started, onStarted, 0))
                        .f(new WalletStepHandler(this, 4));
                // Kind 7 is attached to the whole chain as its finally callback.
                ScreenCallbacks onFinally = new ScreenCallbacks(this, 7);
                k70.c_2[] subscriptions = {
                        ea.g_2.y(new d60.d_2(0, completed, onFinally))
                                .o(new WalletStepHandler(this, 5), o70.e_2.e, o70.e_2.c)
                };
                // Added to disposables so the activation subscription is released with the
                // presenter's others.
                disposables.d(subscriptions);
            }
        }
    }
}
