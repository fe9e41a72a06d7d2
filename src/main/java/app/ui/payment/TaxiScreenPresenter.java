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
public class TaxiScreenPresenter extends Presenter implements ScreenView, model.PresenterModel, ui.ViewBinder,
        screen.ScreenModel, view.PresenterView {
    public final int kind;
    /** Null unless built from a ScreenState; texts() then reads the app's resources. */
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

    /** What hosts this presenter's screens (an app.screenhost.ScreenHost); set by the wiring. */
    public Object host;
    /** Loads the screen's state; by default the ScreenState it was built from, whatever the key. */
    public ScreenInteractor interactor = key -> currentState();
    /** The texts of the GalviVan details screen. */
    public final texts.TextProvider texts = new texts.TextProvider();
    /** The texts of the screens, read from the application context's resources when asked. */
    public final localization.StringsProvider strings = new localization.StringsProvider(appcontext.AppContextHolder.getContext());
    /** The look of the payment account screens' header. */
    public final ScreenTheme theme = new ScreenTheme();
    private final ScreenStyles styles = new ScreenStyles();
    /** How the screen looks now (back button, title, subtitle, description). */
    public final ly.ConfigProvider config = ly.ConfigProvider.initial(appcontext.AppContextHolder.getContext());
    /** What the screen's controls report (their clicks as events), for its presenter's onEvent. */
    public final i80.h_2 events = new i80.h_2();
    /** The texts shared by many screens, read when asked; null unless built from an ActionDispatcher. */
    public javax.inject.Provider<app.strings.CommonStrings> stringsHolder;

    public TaxiScreenPresenter(ScreenState state, int kind) {
        super(createView(kind), state.localization(), state.icons());
        this.kind = kind;
        this.state = state;
        this.view = viewModel;
        this.binding = viewModel;
        this.localeProvider = null;
        this.scheduler = null;
        this.settings = null;
    }

    /**
     * A presenter whose view takes what it shows from the screen's actions alone (such as the
     * top-up screen's): it has no view model, and its kind is -1.
     */
    public TaxiScreenPresenter(ViewDependencies dependencies) {
        super(null, dependencies.localization, dependencies.icons);
        this.kind = -1;
        this.state = null;
        this.view = null;
        this.binding = null;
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

    /**
     * A presenter built from the app component's screen dependencies (the feedback details
     * screen's): its shared strings come from stringsHolder and its icons by name.
     */
    public TaxiScreenPresenter(action.ActionDispatcher dispatcher, int kind) {
        super(createView(kind), null, dispatcher.icons::get);
        this.kind = kind;
        this.state = null;
        this.view = viewModel;
        this.binding = viewModel;
        this.localeProvider = null;
        this.scheduler = null;
        this.settings = null;
        this.stringsHolder = dispatcher.strings;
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

    /** The text styles and banner of the payment account screens. */
    public ScreenStyles styles() {
        return styles;
    }

    /** Makes what the view state of an account details screen first shows, in this screen's language. */
    public ContentFactory contentFactory() {
        return new ContentFactory(localization);
    }

    /** The texts of the screen: its state's, or the app's resources' when built without a state. */
    public ScreenTexts texts() {
        return state != null ? state.texts() : new app.i18n.texts.ResourceScreenTexts(appcontext.AppContextHolder.getContext());
    }

    private static Object createView(int kind) {
        switch (kind) {
            case 0:
                return new CardsScreenBinding();
            case 1:
            case 9:
            case 13:
            case 16:
                // The account details screens (GalviVan, Zaltevex, Fenvibex, iDEAL); their views are
                // found once the screen is attached.
                return new app.payment.ui.PaymentViewModel(null);
            case 10:
                return new binding.FeedbackDetailsBinding();
            case 14:
                return new instructions.InstructionViewModel();
            case 5:
                return new app.ui.topup.TopUpConfirmationView();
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
            case 18:
                // The notification details screen shows what its presenter's actions carry (the
                // notification); it has no view model.
                return null;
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
