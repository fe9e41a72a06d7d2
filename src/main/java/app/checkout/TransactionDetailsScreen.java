/*
 * Shows the details of one transaction. The entry given to the constructor is emitted on every
 * start. The presenter built in setupScreen has a back-arrow toolbar and a details binder. EXIT is
 * the only event handled, and it closes the screen.
 */
package app.checkout;

import app.i18n.LocalizedStrings;
import app.ui.payment.TaxiScreenPresenter;
import remoteconfig.DispatchTask;
import config.ElementFactory;
import settings.TransactionDetailsViewModel;
import app.stripe.parse.ScreenController;
import mx.ScreenHost;
import app.listener.Event;
import ok.ViewDependencies;
import cache.CacheEntry;
import rl.Presenter;
import app.di.CoreComponent;
import recaptcha.RecaptchaClient;
import app.account.ui.TransactionAction;

import vr.TransactionDetailsEvent;
import vr.TransactionDetailsEventType;

public final class TransactionDetailsScreen extends ScreenController {
    public TaxiScreenPresenter transactionScreen;
    /**
     * The entry being shown, fixed for the life of the screen.
     */
    public final CacheEntry transaction;

    public TransactionDetailsScreen(ScreenHost host, CacheEntry transaction) {
        super(host);
        this.transaction = transaction;
        elementFactory = new ElementFactory(25);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Emitted after the superclass start, on every start rather than only the first.
        emit(TransactionAction.SHOW_TRANSACTION, transaction);
    }

    @Override
    public final void onEvent(Event event) {
        // Every other event type is ignored.
        if (((TransactionDetailsEvent) event).type == TransactionDetailsEventType.EXIT) {
            close();
        }
    }

    @Override
    public final Presenter buildRoute() {
        // Null until setupScreen has run.
        return transactionScreen;
    }

    @Override
    public final String getScreenName() {
        return "TransactionDetails";
    }

    @Override
    public final void setupScreen() {
        CoreComponent core = processor.injector.component.core;
        RecaptchaClient recaptcha = core.recaptchaClient();
        j0.g_2.h(recaptcha);
        recaptchaClient = recaptcha;
        ViewDependencies dependencies = core.viewDependencies();
        j0.g_2.h(dependencies);
        TaxiScreenPresenter presenter = new TaxiScreenPresenter(dependencies, 8);
        LocalizedStrings texts = presenter.localization.strings();
        TransactionDetailsViewModel viewModel = (TransactionDetailsViewModel) presenter.viewModel;
        viewModel.toolbar.setValue(presenter.icons.icon("ARROW_LEFT"));
        viewModel.toolbar.setDescription(texts.back());
        // The details list is bound by DispatchTask(7, presenter, texts), which receives the
        // presenter and the localized strings.
        viewModel.details.setBinder(new DispatchTask(7, presenter, texts));
        transactionScreen = presenter;
    }
}
