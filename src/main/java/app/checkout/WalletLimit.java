/*
 * Serves three simple screens chosen by kind: 0 shows a top-up status, 1 views an image, and any
 * other value is a web browser. The kind selects the start, event, route, name and setup
 * behaviour. payload holds what each kind needs: the TopUpStatus for kind 0, or the presenter
 * built by setupScreen for the others. Each kind's event handler only closes the screen, and only
 * on that kind's EXIT type.
 */
package app.checkout;

import app.ui.payment.TaxiScreenPresenter;
import app.view.mapping.TopUpStatusViewModel;
import config.ElementFactory;
import app.stripe.parse.ScreenController;
import lt.ViewImageViewModel;
import ly.StringsSource;
import mt.WebBrowserViewModel;
import mx.ScreenHost;
import app.listener.Event;
import ok.ViewDependencies;
import oy.IconProvider;
import payment.response.Money;
import rl.Presenter;
import rl.ToolbarViewModel;
import app.di.CoreComponent;
import recaptcha.RecaptchaClient;
import app.account.ui.TopUpStatus;
import app.account.ui.TopUpStatusAction;
import vr.Logger;
import vr.TopUpStatusEvent;
import vr.ViewImageEvent;
import vr.ViewImageEventType;
import vr.WebBrowserEvent;
import vr.WebBrowserEventType;
import api.model.TopUpResult;

public final class WalletLimit extends ScreenController {
    /**
     * Fixed at construction; the second constructor always uses 0.
     */
    public final int kind;
    /**
     * For kind 0, the TopUpStatus from the second constructor; for other kinds, the presenter set
     * by setupScreen and returned by buildRoute.
     */
    public Object payload;

    /**
     * Sets only the kind; elementFactory and payload are left unset here.
     */
    public WalletLimit(ScreenHost host, int kind) {
        super(host);
        this.kind = kind;
    }

    @Override
    public void onStart() {
        switch (kind) {
            case 0:
                {
                    // The status is emitted after the superclass start.
                    super.onStart();
                    TopUpStatus status = (TopUpStatus) this.payload;
                    emit(TopUpStatusAction.SHOW_STATUS, status);
                    return;
                }
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void onEvent(Event event) {
        // Kind 0 expects a TopUpStatusEvent, kind 1 a ViewImageEvent and other kinds a
        // WebBrowserEvent; any other event class fails the cast.
        switch (kind) {
            case 0:
                if (((TopUpStatusEvent) event).type == Logger.EXIT) {
                    close();
                }
                return;
            case 1:
                if (((ViewImageEvent) event).type == ViewImageEventType.EXIT) {
                    close();
                }
                return;
            default:
                if (((WebBrowserEvent) event).type == WebBrowserEventType.EXIT) {
                    close();
                }
                return;
        }
    }

    @Override
    public final Presenter buildRoute() {
        switch (kind) {
            case 0:
                {
                    // Kind 0 builds a new presenter on each call and sets its title from the
                    // localized top-up status title.
                    Presenter presenter = new TaxiScreenPresenter(viewDependencies(), 6);
                    ((TopUpStatusViewModel) presenter.viewModel).title.setValue(presenter.localization.strings().topUpStatusTitle());
                    return presenter;
                }
            case 1:
                // Returns the presenter stored by setupScreen, so setupScreen must run first;
                // before that, payload is null when created through the first constructor.
                return (TaxiScreenPresenter) payload;
            default:
                return (TaxiScreenPresenter) payload;
        }
    }

    @Override
    public final String getScreenName() {
        switch (kind) {
            case 0:
                return "TopUpStatus";
            case 1:
                return "ViewImage";
            default:
                return "WebBrowser";
        }
    }

    @Override
    public final void setupScreen() {
        switch (kind) {
            case 0:
                {
                    // Kind 0 only sets the recaptcha client and leaves payload alone, so the
                    // TopUpStatus from the constructor is kept.
                    RecaptchaClient recaptcha = processor.injector.component.core.recaptchaClient();
                    j0.g_2.h(recaptcha);
                    recaptchaClient = recaptcha;
                    return;
                }
            case 1:
                {
                    CoreComponent core = processor.injector.component.core;
                    RecaptchaClient recaptcha = core.recaptchaClient();
                    j0.g_2.h(recaptcha);
                    recaptchaClient = recaptcha;
                    ViewDependencies dependencies = core.viewDependencies();
                    j0.g_2.h(dependencies);
                    // The image screen gets a cross icon with the localized close text as its
                    // description.
                    TaxiScreenPresenter presenter = new TaxiScreenPresenter(dependencies, 15);
                    ViewImageViewModel viewModel = (ViewImageViewModel) presenter.viewModel;
                    viewModel.toolbar.setValue(presenter.icons.icon("CROSS"));
                    viewModel.toolbar.setDescription(presenter.localization.strings().close());
                    payload = presenter;
                    return;
                }
            default:
                {
                    CoreComponent core = processor.injector.component.core;
                    RecaptchaClient recaptcha = core.recaptchaClient();
                    j0.g_2.h(recaptcha);
                    recaptchaClient = recaptcha;
                    StringsSource stringsSource = core.stringsSource();
                    j0.g_2.h(stringsSource);
                    j70.r_2 scheduler = core.scheduler();
                    j0.g_2.h(scheduler);
                    IconProvider icons = core.icons();
                    j0.g_2.h(icons);
                    // The browser screen gets a back arrow with the localized back text as its
                    // description.
                    Presenter presenter = new TaxiScreenPresenter(stringsSource, scheduler, icons, 17);
                    ToolbarViewModel viewModel = (WebBrowserViewModel) presenter.viewModel;
                    viewModel.toolbar.setValue(icons.icon("ARROW_LEFT"));
                    viewModel.toolbar.setDescription(presenter.localization.strings().back());
                    payload = presenter;
                    return;
                }
        }
    }

    public WalletLimit(ScreenHost host, TopUpResult result, Money amount, String message) {
        super(host);
        // This constructor always gives kind 0, sets elementFactory, and builds payload from the
        // result, amount and message.
        kind = 0;
        elementFactory = new ElementFactory(24);
        payload = new TopUpStatus(result, amount, message);
    }
}
