/*
 * Lets the user enter a phone number and request a sign-up verification code. The chosen country
 * and the typed national number live in phoneState. The request button is enabled only while the
 * number is valid and requestInFlight is false. Each MobileAuthEvent maps to a country pick, a
 * parse, a code request, a web page or an exit. The constructor subscribes countrySubject and
 * shows the default country, and setupScreen builds the presenter that buildRoute returns.
 */
package app.checkout;

import stores.SettingsStore;
import bh.ScreenLauncher;
import app.i18n.LocalizedStrings;
import app.ui.payment.TaxiScreenPresenter;
import app.util2.PhoneInputState;
import app.factory2.CountryPicker;
import app.factory2.CountryPickerFactory;
import app.util3.VerificationApi;
import app.place.Result;
import gl.Phone;
import gl.PhoneRepository;
import fares.FareFunctions;
import config.ElementFactory;
import hx.AuthFlowHost;
import app.stripe.parse.ScreenController;
import lk.PhoneInputModel;
import ly.StringsSource;
import app.holder.ValueHolder;
import nc.ProviderAdapter;
import app.listener.Event;
import app.event.EnumEvent;
import oy.IconProvider;
import payment.response.CredentialType;
import app.checkout3.ConfigProvider;
import rl.Presenter;
import app.payment.events.SettingsRepository;
import app.di.CoreComponent;
import so.TextHelper;
import app.factory3.DataMapper;
import app.factory3.ResultHandler;
import recaptcha.RecaptchaClient;
import app.account.ui.VerificationAction;
import vr.MobileAuthEvent;
import vr.MobileAuthEventType;
import app.profile2.ApiCredential;
import api.model.AppLinks;
import requests.RequestRunner;
import app.di.screen.ScreenComponent;
import yt.Country;
import phone.PhoneNumber;
import app.payment.wallet.MobileAuthViewModel;

public final class MobileAuthScreen extends ScreenController {
    public CountryPicker authService;
    public VerificationApi phoneNumberParser;
    public ConfigProvider remoteConfig;
    public TaxiScreenPresenter navigation;
    /**
     * Combined with phoneValid in updateRequestButton to decide whether the request button is
     * enabled.
     */
    public boolean requestInFlight;
    /**
     * Set from the Boolean payload of ordinal 6.
     */
    public boolean phoneValid;
    public final i80.h_2 countrySubject = new i80.h_2();
    public final i80.h_2 verificationSubject = new i80.h_2();
    /**
     * The onNext handler of the code request started by ordinal 1.
     */
    public final VerificationCodeHandler nextHandler = new VerificationCodeHandler(this, 3);
    public final AuthFlowHost host;
    public final PhoneRepository phoneRepository;
    /**
     * Holds the selected country and the typed national number from which ordinal 1 builds the
     * phone.
     */
    public final PhoneInputState phoneState;
    /** Asks for the permissions of the device features the screen uses. */
    public final app.stripe.parse.PermissionManager permissionManager = processor.permissionManager;

    public MobileAuthScreen(AuthFlowHost host) {
        super(host.screenHost);
        this.host = host;
        // The screen pushes in right to left; the back event switches this to DEFAULT_SYSTEM
        // before exiting.
        pushDirection = Result.RIGHT_TO_LEFT;
        elementFactory = new ElementFactory(11);
        phoneRepository = processor.phoneRepository();
        // Needs phoneRepository, which is assigned on the line above.
        phoneState = new PhoneInputState(phoneRepository);
        // Country values pushed into countrySubject reach VerificationCodeHandler(this, 4). The
        // observer is added to disposables so it is released with the screen.
        j70.l countries = countrySubject.k(new FareFunctions(21));
        VerificationCodeHandler onCountry = new VerificationCodeHandler(this, 4);
        e9.a_2 onError = o70.e_2.e;
        r70.i_2 observer = new r70.i_2(onCountry, onError);
        countries.d(observer);
        k70.c_2[] subscriptions = {observer};
        disposables.d(subscriptions);
        // The repository's default country is shown until the user picks or pastes another one.
        Country country = phoneRepository.defaultCountry();
        phoneState.country = country;
        emit(VerificationAction.SET_PHONE_CODE, country);
        // phoneValid is still false at this point, so the button starts disabled.
        updateRequestButton();
    }

    /** Notes in the log that the screen closes, whether the user closed it, and why. */
    public final void reportClose(boolean byUser, String reason) {
        // Example: reportClose(true, "backClicked") logs "MobileAuth closed by the user:
        // backClicked"; with byUser false it logs "MobileAuth closed: backClicked".
        logger.info(getScreenName() + " closed" + (byUser ? " by the user: " : ": ") + reason);
    }

    public final void updateRequestButton() {
        // Example: phoneValid true and requestInFlight false give true; every other combination
        // gives false.
        Boolean enabled = phoneValid && !requestInFlight;
        emit(VerificationAction.ENABLE_REQUEST_CODE, enabled);
    }

    @Override
    public final void onEvent(Event event) {
        EnumEvent typed = (MobileAuthEvent) event;
        Enum type = typed.type;
        Object payload = typed.payload;
        int ordinal = ((MobileAuthEventType) type).ordinal();
        String noNumber = null;
        VerificationAction showWebPage = VerificationAction.SHOW_WEB_PAGE;
        k70.b_2 disposables = this.disposables;
        PhoneInputState state = phoneState;
        // Ordinals 0 to 8 have cases; any other ordinal does nothing.
        switch (ordinal) {
            case 0:
                reportClose(true, "backClicked");
                pushDirection = Result.DEFAULT_SYSTEM;
                // pushDirection is set before host.exit, so the new value is already in place when
                // the host exits.
                host.exit();
                return;
            case 1:
                {
                    Phone phone = ((PhoneRepository) state.repository).create((Country) state.country, (String) state.nationalNumber);
                    // A null phone, or one whose international number is empty, shows the
                    // verification error and sends no request.
                    if (TextHelper.isEmpty(phone != null ? ((PhoneNumber) phone).internationalNumber() : null)) {
                        ValueHolder error = new ValueHolder(3);
                        emit(VerificationAction.SHOW_VERIFICATION_ERROR, error);
                        return;
                    }
                    Phone created;
                    // Builds the phone again from the same state and sends its international
                    // number as a PHONE credential, together with the string "signup".
                    j70.g_2 request = phoneNumberParser.requestCode(new ApiCredential((created = ((PhoneRepository) state.repository).create((Country) state.country, (String) state.nationalNumber)) != null
                            ? ((PhoneNumber) created).internationalNumber() : noNumber, CredentialType.PHONE), "signup").f(new VerificationCodeHandler(this, 8));
                    // The request result passes VerificationCodeHandler(this, 8), then
                    // DeferredAction(this, 2), then VerificationCodeHandler(this, 0). Values then
                    // go to nextHandler, errors to VerificationCodeHandler(this, 1) and completion
                    // to DeferredAction(this, 1).
                    DeferredAction afterRequest = new DeferredAction(this, 2);
                    j70.g_2 chained = ea.g_2.y(new u70.k_2(request, afterRequest, 2));
                    VerificationCodeHandler onRequestDone = new VerificationCodeHandler(this, 0);
                    j70.g_2 finished = ea.g_2.y(new u70.t_2(chained, onRequestDone, 0));
                    VerificationCodeHandler onError = new VerificationCodeHandler(this, 1);
                    DeferredAction onComplete = new DeferredAction(this, 1);
                    disposables.d(finished.o(nextHandler, onError, onComplete));
                    return;
                }
            case 2:
                {
                    // Three steps are wrapped one by one and joined in the order handler 6,
                    // handler 7, DeferredAction(this, 0); the joined chain is started and its
                    // subscription kept in disposables.
                    VerificationCodeHandler firstStep = new VerificationCodeHandler(this, 6);
                    j70.a_2 first = ea.g_2.x(new s70.g_2(firstStep, 0));
                    VerificationCodeHandler secondStep = new VerificationCodeHandler(this, 7);
                    j70.a_2 steps = first.b(ea.g_2.x(new s70.g_2(secondStep, 0)));
                    DeferredAction lastStep = new DeferredAction(this, 0);
                    disposables.d(steps.b(ea.g_2.x(new s70.g_2(lastStep, 2))).k());
                    return;
                }
            case 3:
                {
                    ScreenLauncher launcher = authService;
                    Country country = (Country) state.country;
                    // With no country chosen, the picker is given a null code.
                    String code = country != null ? country.code : noNumber;
                    CountryPickerFactory factory = new CountryPickerFactory(launcher, code, this, 9);
                    ResultHandler handler = new ResultHandler(8, launcher);
                    j70.g_2 picked = ((RequestRunner) launcher.router).run(this, factory, handler);
                    DataMapper filter = new DataMapper(5);
                    // Only a picked result that passes DataMapper(5) reaches
                    // VerificationCodeHandler(this, 5); errors and completion use the shared
                    // defaults.
                    disposables.d(ea.g_2.y(new u70.t_2(picked, filter, 1)).o(new VerificationCodeHandler(this, 5), o70.e_2.e, o70.e_2.c));
                    return;
                }
            case 4:
                // Only stores the typed digits; validity arrives separately through ordinal 6.
                state.nationalNumber = (String) payload;
                return;
            case 5:
                {
                    String number = (String) payload;
                    // Parses a full international number. On success, both the country and the
                    // national number in phoneState are replaced and emitted to the view.
                    Phone phone = phoneRepository.parse(number);
                    if (phone != null) {
                        PhoneNumber parsed = (PhoneNumber) phone;
                        Country country = (Country) (state.country = (Country) parsed.country);
                        emit(VerificationAction.SET_PHONE_CODE, country);
                        String national = (String) (state.nationalNumber = parsed.nationalNumber());
                        emit(VerificationAction.SET_NATIONAL_NUMBER, national);
                        return;
                    }
                    // A number the repository cannot parse leaves phoneState unchanged and only
                    // reports an error naming the number.
                    RuntimeException error = new RuntimeException(y.p_2.e("Phone not created for internationalNumber = ",
                            number));
                    this.logger.report(error);
                    return;
                }
            case 6:
                phoneValid = (Boolean) payload;
                // The button state is recomputed on every change in validity.
                updateRequestButton();
                return;
            case 7:
                {
                    AppLinks links = remoteConfig.links();
                    // Falls back to the fixed terms page when the configured terms URL is empty.
                    emit(showWebPage, TextHelper.isNotEmpty(links.termsUrl) ? links.termsUrl : "https://app.example/terms-and-conditions");
                    return;
                }
            case 8:
                // Shows the fixed site address.
                emit(showWebPage, "https://app.example");
                return;
            default:
                return;
        }
    }

    @Override
    public final Presenter buildRoute() {
        // The presenter built in setupScreen; it is null until setupScreen has run.
        return navigation;
    }

    @Override
    public final String getScreenName() {
        return "MobileAuth";
    }

    @Override
    public final void setupScreen() {
        // Takes every dependency from the screen component and its core component, and passes each
        // core dependency to j0.g_2.h before using it.
        ScreenComponent component = processor.injector.component;
        CoreComponent core = component.core;
        RecaptchaClient recaptcha = core.recaptchaClient();
        j0.g_2.h(recaptcha);
        recaptchaClient = recaptcha;
        authService = component.pickers.countryPicker();
        phoneNumberParser = core.verificationApi();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
        SettingsRepository settingsRepository = new SettingsRepository(settingsStore);
        ProviderAdapter adapter = new ProviderAdapter(settingsRepository, 25);
        // remoteConfig reads its links from the settings store through SettingsRepository and
        // ProviderAdapter.
        remoteConfig = new ConfigProvider(adapter, 12);
        StringsSource stringsSource = core.stringsSource();
        j0.g_2.h(stringsSource);
        j70.r_2 scheduler = core.scheduler();
        j0.g_2.h(scheduler);
        IconProvider icons = core.icons();
        j0.g_2.h(icons);
        TaxiScreenPresenter presenter = new TaxiScreenPresenter(stringsSource, scheduler, icons, 21);
        LocalizedStrings texts = presenter.localization.strings();
        MobileAuthViewModel viewModel = (MobileAuthViewModel) presenter.viewModel;
        // Initial view: back button and error view hidden, loading off, the phone input given its
        // title and mode 4, and the subtitle and terms texts filled from the localized strings.
        viewModel.backButton.setVisible(false);
        PhoneInputModel phoneInput = viewModel.phoneInput;
        phoneInput.setText(texts.phoneLoginTitle());
        phoneInput.setMode(4);
        viewModel.subtitle.setValue(texts.phoneLoginSubtitle());
        viewModel.loading.setValue(Boolean.FALSE);
        viewModel.termsText.setValue(texts.termsPrefix());
        viewModel.termsLink.setValue(texts.termsLink());
        viewModel.errorView.setVisible(false);
        navigation = presenter;
    }
}
