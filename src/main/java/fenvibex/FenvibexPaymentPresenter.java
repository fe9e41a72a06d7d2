/*
 * Shows payment instructions for an account and waits for the matching payment result. The
 * constructor sends the account to the instruction view. onStart subscribes to the payment state
 * updates and keeps only the first item that passes the chain; FenvibexPaymentFilter then converts
 * and stores it and finishes the screen. An EXIT event closes the screen directly.
 * injectDependencies supplies the two payment factories and the update source that onStart reads,
 * so it has to run first.
 */
package fenvibex;

import app.fragment.NamedPaymentInfo;

import app.analytics.AnalyticsRequestFactory;

import payment.response.BookingInfo;
import app.payment.response.PaymentId;

import callbacks.Defaults;

import captcha.CaptchaChecker;

import checkout.PaymentStateHolder;

import checks.Checks;

import context.ViewContext;

import app.fensatix.FunctionDispatcher;

import api.model.PaymentMethod;

import app.event.EnumEvent;

import factories.PaymentFactory;

import hooks.Observable;

import instructions.InstructionViewModel;

import mappers.StreamFunctions;

import model.PresenterModel;

import presenter.BasePresenter;

import scope.PresenterScope;

import ui.actions.PaymentEvent;
import screenevents.PaymentEventType;

import app.ui.payment.TaxiScreenPresenter;

import streamops.StreamFilter;
import streamops.StreamMap;

import app.account.ui.InstructionAction;

public final class FenvibexPaymentPresenter extends BasePresenter {
    public final BookingInfo country;
    public final PaymentMethod paymentMethod;
    /**
     * Set by FenvibexPaymentFilter just before finish().
     */
    public NamedPaymentInfo paymentResult;
    public PaymentFactory cardPayment;
    public PaymentFactory mpesaPayment;
    public AnalyticsRequestFactory navigator;

    public FenvibexPaymentPresenter(ViewContext context, String account, BookingInfo country, PaymentMethod paymentMethod) {
        super(context);
        this.country = country;
        this.paymentMethod = paymentMethod;
        dispatcher = new FunctionDispatcher(25);
        // The account is dispatched once, at construction, rather than on each onStart.
        dispatch(InstructionAction.SHOW_INSTRUCTION, account);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Read from the inside out: a filter by country (kind 0), a map by StreamFunctions 16, a
        // filter by StreamFunctions 17, then kind 1, which accepts everything. first() lets at
        // most one result reach kind 2, so the screen is finished once.
        disposables.addAll(Observable.onStream(new StreamFilter(Observable.onStream(new StreamFilter(Observable.onStream(new StreamMap(Observable.onStream(new StreamFilter(((PaymentStateHolder) navigator.source).store.updates, new FenvibexPaymentFilter(this, 0), 5)), new StreamFunctions(16), 3)), new StreamFunctions(17), 5)), new FenvibexPaymentFilter(this, 1), 5)).first().subscribe(new FenvibexPaymentFilter(this, 2), Defaults.ON_ERROR, Defaults.NO_ACTION));
    }

    @Override
    public final void onEvent(EnumEvent event) {
        if (((PaymentEvent) event).type == PaymentEventType.EXIT) {
            finish();
        }
    }

    @Override
    public final PresenterModel createView() {
        var screenModel = new TaxiScreenPresenter(getScreenContext(), 14);

        InstructionViewModel model = (InstructionViewModel) screenModel.view;
        model.image.setIcon(screenModel.styles().banner());
        model.closeButton.setIcon(screenModel.icons.get("CROSS"));
        model.closeButton.setTint(screenModel.theme.palette().iconTint());
        return screenModel;
    }

    @Override
    public final String getScreenName() {
        return "FenvibexPayment";
    }

    @Override
    public final void injectDependencies() {
        PresenterScope scope = component.presenters.scope;
        CaptchaChecker checker = scope.app.captcha();
        Checks.requireNonNull(checker);
        captcha = checker;
        // Each factory takes its own PaymentId from the same provider but gets a different kind
        // number. FenvibexPaymentFilter chooses between them by payment method.
        cardPayment = new PaymentFactory((PaymentId) scope.paymentIdProvider.get(), 7);
        mpesaPayment = new PaymentFactory((PaymentId) scope.paymentIdProvider.get(), 6);
        navigator = scope.analyticsFactory();
    }
}
