/*
 * Drives a screen that edits the phone number and email of an account tied to one booking. onStart
 * loads the account and fills the fields through ZaltevexResultConsumer, or from the current
 * profile through ZaltevexFallbackTask type 0. UI events then update phoneNumber, email and
 * phoneCode and report input errors. On submit, a chain sends both values and closes the screen
 * once it completes. Those callbacks write back into this presenter's public fields, which makes
 * those fields the state shared between them.
 */
package app.zaltevex;

import androidx.fragment.app.l;

import app.account.ui.AccountInfoAction;
import app.account.ui.PhoneInputError;
import app.checkout3.ProfileProvider;
import app.country.ServiceKey;
import app.fensatix.FunctionDispatcher;
import di.AppComponent;
import app.event.EnumEvent;
import app.ui.UiEvent;
import app.zaltevex.data.ZaltevexAccountRepository;
import app.zaltevex.di.ZaltevexComponent;
import app.zaltevex.events.ZaltevexDetailsEvent;
import app.zaltevex.events.ZaltevexDetailsEventType;
import app.feature.card.TitledItem;
import app.async.RepositoryHolder;
import logging.Logger;
import app.navigation.Navigator;
import app.payload.AccountPayload;
import app.payment.request.DeleteAccountStep;
import app.payment.request.ZaltevexAccountService;
import app.payment.request.PaymentStepHandler;
import app.payment.request.PhoneNumberEntry;
import payment.response.BookingInfo;
import app.payment.ui.PaymentViewModel;
import app.phone.PhoneNumberInfo;
import app.phone.PhoneNumberParser;
import app.render.ScreenView;
import app.core.ScreenContext;
import localization.StringsProvider;
import app.stripe.parse.BasePresenter;
import app.subscription.SubscriptionManager;
import app.ui.payment.TaxiScreenPresenter;
import text.TextUtil;
import validation.EmailValidator;

import app.dispatch4.j_2;

import j70.g_2;
import j70.s_2;

import java.util.Collections;

import o70.e_2;

public final class ZaltevexDetailsPresenter extends BasePresenter {
    public ZaltevexAccountService accountService;
    public Navigator navigator;
    public PhoneNumberParser phoneParser;
    public RepositoryHolder repositoryHolder;
    public ProfileProvider profileProvider;
    public TitledItem account;
    public ServiceKey phoneCode;
    public String phoneNumber;
    public String email;
    /**
     * Set to true only by ZaltevexResultConsumer type 2, just before the screen closes after a
     * save.
     */
    public boolean saved;

    public final Logger logger = Logger.forClass(ZaltevexDetailsPresenter.class);
    public final BookingInfo bookingInfo;

    /**
     * Pulls every service from the zaltevex and app components. onStart and onEvent read these
     * fields, so they must be filled before either runs.
     */
    @Override
    public final void injectDependencies() {
        ZaltevexComponent component = host.graph.component.components.zaltevex;
        AppComponent appComponent = component.appComponent;
        SubscriptionManager subscriptionManager = appComponent.getSubscriptionManager();
        j0.g_2.h(subscriptionManager);
        this.subscriptionManager = subscriptionManager;
        this.accountService = component.accountService();
        this.navigator = component.navigation.navigator();
        PhoneNumberParser parser = appComponent.getAuthRepository();
        j0.g_2.h(parser);
        this.phoneParser = parser;
        // The repository is fetched once here and wrapped, and onStart casts it back out of the
        // holder.
        this.repositoryHolder = new RepositoryHolder((ZaltevexAccountRepository) component.accountRepository.get());
        this.profileProvider = appComponent.getRequestFactory();
    }

    public ZaltevexDetailsPresenter(ScreenContext screenContext, BookingInfo bookingInfo) {
        super(screenContext);
        this.bookingInfo = bookingInfo;
        this.elementFactory = new FunctionDispatcher(19);
    }

    /**
     * Starts two subscriptions, both registered with disposables. The first is the account load,
     * whose three callbacks are result consumer types 0 and 1 and fallback task type 0. The second
     * refreshes the accounts for this booking alone.
     */
    @Override
    public final void onStart() {
        super.onStart();
        emit(AccountInfoAction.SET_TITLE);
        ZaltevexAccountRepository repository = (ZaltevexAccountRepository) this.repositoryHolder.repository;
        this.disposables.d(new k70.c_2[]{repository.getAccount(this.bookingInfo).o(new ZaltevexResultConsumer(this, 0), new ZaltevexResultConsumer(this, 1), new ZaltevexFallbackTask(this, 0))});
        this.disposables.d(this.accountService.refreshAccounts(Collections.singletonList(this.bookingInfo)).n());
    }

    @Override
    public final void onEvent(UiEvent baseEvent) {
        EnumEvent event = (ZaltevexDetailsEvent) baseEvent;
        ZaltevexDetailsEventType eventType = (ZaltevexDetailsEventType) event.type;
        Object obj = event.payload;
        // Branches on the enum ordinal, so reordering the ZaltevexDetailsEventType constants
        // changes which branch runs.
        switch (eventType.ordinal()) {
            case 0:
                close();
                return;
            case 1:
                // phoneCode must already be set by the account load or the fallback, or reading
                // isoCode throws. The picker's Optional result goes to result consumer type 4.
                this.disposables.d(this.navigator.openPhoneCodePicker(this, this.phoneCode.isoCode, "ZaltevexDetails").o(new ZaltevexResultConsumer(this, 4), e_2.e, e_2.c));
                return;
            case 2:
                this.phoneNumber = (String) obj;
                return;
            case 3:
                // The Boolean payload is the suppress flag. With valid fixed to true and no
                // invalid error, only a missing number can be reported.
                reportError((Boolean) obj, TextUtil.isEmpty(this.phoneNumber), true, PhoneInputError.REQUIRED_PHONE_NUMBER, null);
                return;
            case 4:
                this.email = (String) obj;
                return;
            case 5:
                // Unlike the phone case, the email is also checked for validity, so a filled but
                // malformed address reports INVALID_EMAIL.
                reportError((Boolean) obj, TextUtil.isEmpty(this.email), EmailValidator.isValid(this.email), PhoneInputError.REQUIRED_EMAIL, PhoneInputError.INVALID_EMAIL);
                return;
            case 6:
                this.email = TextUtil.trim(this.email);
                PhoneNumberInfo phone = this.phoneParser.fromParts(this.phoneCode, this.phoneNumber);
                String trimmedEmail = this.email;
                // The || short-circuits, so the phone is checked first and at most one error is
                // shown. The phone passes only when it parses and its full number is non-empty.
                // Example: an empty phoneNumber emits REQUIRED_PHONE_NUMBER, and the email is
                // never checked.
                if (reportError(false, TextUtil.isEmpty(this.phoneNumber), phone != null && TextUtil.isNotEmpty(((PhoneNumberEntry) phone).fullNumber()), PhoneInputError.REQUIRED_PHONE_NUMBER, PhoneInputError.INVALID_PHONE_NUMBER)
                        || reportError(false, TextUtil.isEmpty(trimmedEmail), EmailValidator.isValid(trimmedEmail), PhoneInputError.REQUIRED_EMAIL, PhoneInputError.INVALID_EMAIL)) {
                    return;
                }
                // Progress is hidden by ZaltevexFallbackTask type 1 at the end of the chain.
                emitValue(AccountInfoAction.SHOW_PROGRESS, Boolean.TRUE);
                ZaltevexAccountService service = this.accountService;
                String fullNumber = ((PhoneNumberEntry) phone).fullNumber();
                String emailValue = this.email;
                l currentAccount = this.account;
                // Without a loaded account, the chain starts from a null booking: the status step
                // takes it as an Optional, as the GalviVan screen's chain does.
                BookingInfo accountBooking = currentAccount != null ? (BookingInfo) ((AccountPayload) currentAccount.a).booking : null;
                // Each step wraps the previous one. The booking Optional feeds PaymentStepHandler
                // type 3, then DeleteAccountStep with this booking, the trimmed email and the full
                // number, then the task that hides progress.
                s_2 source = s_2.f(java.util.Optional.ofNullable(accountBooking));
                s_2 checked = ea.g_2.A(new x70.g_2(source, new PaymentStepHandler(service, 3), 0));
                s_2 updated = ea.g_2.A(new x70.g_2(checked, new DeleteAccountStep(service, this.bookingInfo, emailValue, fullNumber, 0), 0));
                s_2 finished = ea.g_2.A(new j_2(updated, new ZaltevexFallbackTask(this, 1), 0));
                // Result consumer type 2 marks the save and closes the screen, and type 3 emits
                // SHOW_ACCOUNT_EDIT_ERROR. The observer is added to disposables once it has
                // subscribed.
                r70.f_2 observer = new r70.f_2(1, new ZaltevexResultConsumer(this, 2), new ZaltevexResultConsumer(this, 3));
                finished.j(observer);
                this.disposables.d(observer);
                return;
            default:
                return;
        }
    }

    // Shows the missing or invalid input error unless suppressed by the first flag; returns whether one was shown.
    public final boolean reportError(boolean suppressed, boolean empty, boolean valid, PhoneInputError emptyError, PhoneInputError invalidError) {
        // Example: suppressed false, empty false and valid false with INVALID_EMAIL emits
        // INVALID_EMAIL and returns true. With a null invalidError, validity is never consulted
        // and only emptiness can be reported.
        if (!suppressed) {
            AccountInfoAction action = AccountInfoAction.SHOW_ACCOUNT_INFO_ERROR;
            if (empty) {
                emitValue(action, emptyError);
                return true;
            }
            if (invalidError != null && !valid) {
                emitValue(action, invalidError);
                return true;
            }
        }
        return false;
    }

    @Override
    public final ScreenView createView() {
        // Builds the view with TaxiScreenPresenter variant 9 and reuses its fields. statusState
        // becomes the phone input and errorsState the email input, with the email note in
        // linksState, while viewState and eventsState are hidden.
        TaxiScreenPresenter taxiScreenPresenter = new TaxiScreenPresenter(screenContext(), 9);
        PaymentViewModel paymentViewModel = (PaymentViewModel) taxiScreenPresenter.viewModel;
        paymentViewModel.toolbar.setIcon(taxiScreenPresenter.icons.get("CROSS"));
        StringsProvider strings = taxiScreenPresenter.strings;
        paymentViewModel.toolbar.setTitle(strings.current().zaltevexDetailsTitle());
        paymentViewModel.statusState.setLabel(strings.current().phoneNumberTitle());
        paymentViewModel.statusState.setInputMode(4);
        paymentViewModel.linksState.setText(strings.current().emailNote());
        paymentViewModel.errorsState.setLabel(strings.current().emailTitle());
        paymentViewModel.errorsState.setInputMode(16);
        paymentViewModel.viewState.setVisible(false);
        paymentViewModel.eventsState.setVisible(false);
        return taxiScreenPresenter;
    }

    @Override
    public final String getScreenName() {
        // This is the same name the phone code picker receives in onEvent.
        return "ZaltevexDetails";
    }
}
