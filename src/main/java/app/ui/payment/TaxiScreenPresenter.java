package app.ui.payment;

import app.events.ScreenState;
import app.i18n.texts.ScreenTexts;
import app.locale.LocaleProvider;
import app.profiles.SelectProfileBinding;
import app.settings.AppSettings;
import app.stripe.parse.ScreenView;
import app.ui.elements.ExpirationDateView;
import app.view.mapping.TopUpStatusViewModel;
import lt.ViewImageViewModel;
import ly.StringsSource;
import mt.WebBrowserViewModel;
import ok.ViewDependencies;
import oy.IconProvider;
import rl.Presenter;

/**
 * Presents one screen's view, chosen by kind, with the localized strings it is built with. The
 * view model is the same object under three names: viewModel, view and binding.
 */
public class TaxiScreenPresenter extends Presenter implements ScreenView, model.PresenterModel {
    public final int kind;
    /** Null unless built from a ScreenState; texts() needs it. */
    public final ScreenState state;
    public final Object view;
    public final Object binding;
    /** Null unless built from a LocaleProvider. */
    public final LocaleProvider localeProvider;
    public final j70.r_2 scheduler;
    public final AppSettings settings;
    /** The formats the rows' texts are written with. */
    public final formatting.Formatters formatters = new formatting.Formatters(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT));
    /** Loads the rows' images given by address; null leaves such images empty. */
    public images.ImageLoader imageLoader;
    /** Loads the screen's state; by default the ScreenState it was built from, whatever the key. */
    public ScreenInteractor interactor = key -> currentState();

    public TaxiScreenPresenter(ScreenState state, int kind) {
        super(createView(kind), state.localization(), null);
        this.kind = kind;
        this.state = state;
        this.view = viewModel;
        this.binding = viewModel;
        this.localeProvider = null;
        this.scheduler = null;
        this.settings = null;
    }

    public TaxiScreenPresenter(ViewDependencies dependencies, int kind) {
        super(createView(kind), dependencies.localization, dependencies.icons);
        this.kind = kind;
        this.state = null;
        this.view = viewModel;
        this.binding = viewModel;
        this.localeProvider = null;
        this.scheduler = null;
        this.settings = null;
    }

    public TaxiScreenPresenter(StringsSource strings, j70.r_2 scheduler, IconProvider icons, int kind) {
        super(createView(kind), strings, icons);
        this.kind = kind;
        this.state = null;
        this.view = viewModel;
        this.binding = viewModel;
        this.localeProvider = null;
        this.scheduler = scheduler;
        this.settings = null;
    }

    public TaxiScreenPresenter(LocaleProvider locale, j70.r_2 scheduler, AppSettings settings, int kind) {
        super(createView(kind), locale, null);
        this.kind = kind;
        this.state = null;
        this.view = viewModel;
        this.binding = viewModel;
        this.localeProvider = locale;
        this.scheduler = scheduler;
        this.settings = settings;
    }

    /** Binds the view model to the screen's root view, when it is a screen view itself. */
    @Override
    public void attach(android.view.View root) {
        if (viewModel instanceof widgets.ScreenView) {
            ((widgets.ScreenView) viewModel).attach(root);
        }
    }

    public ScreenTexts texts() {
        return state.texts();
    }

    private static Object createView(int kind) {
        switch (kind) {
            case 0:
                return new CardsScreenBinding();
            case 6:
                return new TopUpStatusViewModel();
            case 7:
                return new ExpirationDateView();
            case 8:
                return new settings.TransactionDetailsViewModel();
            case 15:
                return new ViewImageViewModel();
            case 17:
                return new WebBrowserViewModel();
            case 19:
                return new qs.NotificationsUiBinding();
            case 20:
                return new SelectProfileBinding();
            case 21:
                return new app.payment.wallet.MobileAuthViewModel();
            default:
                throw new IllegalArgumentException("No view for screen kind " + kind);
        }
    }

    private ScreenState currentState() {
        return state;
    }
}
