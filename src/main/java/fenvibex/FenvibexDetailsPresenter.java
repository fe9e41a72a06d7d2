/*
 * Drives the screen for editing and submitting the contact details of an account of one type in
 * one country. onStart sets the title and subscribes to the stored account for the country, using
 * DetailsCallback kinds 0 and 1 and DetailsResetTask kind 0 on completion; it also starts a
 * service refresh. onEvent copies edited text into the name, surname, email and national number
 * fields, reports a field error when a field's flag event arrives, and opens the phone code
 * picker. On submit it checks every field before sending the details through the service.
 * injectDependencies must have run before onStart or onEvent, because both use the services it
 * assigns.
 */
package fenvibex;

import androidx.fragment.app.l;

import app.fragment.RequestArgs;
import payment.response.BookingInfo;
import callbacks.Defaults;
import captcha.CaptchaChecker;
import checkout.CheckoutService;
import checks.Checks;
import app.country.ServiceKey;
import di.AppComponent;
import context.ViewContext;
import data.AccountData;
import app.payment.ui.PaymentViewModel;
import app.fensatix.FunctionDispatcher;
import api.model.AccountType;
import api.model.PaymentMethod;
import app.event.EnumEvent;
import hooks.Observable;
import java.util.Collections;
import lambdas.AccountRequest;
import logging.Logger;
import mapping.PaymentMethodMapper;
import model.PresenterModel;
import app.factory2.ServiceFactory;
import observers.Subscription;
import app.phone.PhoneNumberParser;
import presenter.BasePresenter;
import reactive.Single;
import reactive.Source;
import request.FlocashRequestService;
import app.payment.request.PaymentStepHandler;
import app.payment.request.PhoneNumberEntry;
import scope.PresenterScope;
import screenevents.FlocashEvent;
import screenevents.FlocashEventType;
import app.ui.payment.TaxiScreenPresenter;
import singleops.SingleFlatMap;
import sources.ViewSupplier;
import store.AccountStore;
import terminate.SingleFinally;
import text.Texts;
import app.account.ui.AccountEditAction;
import app.account.ui.ContactErrorKind;
import validation.EmailValidator;

/**
 * Edits the contact details for a Fenvibex account and submits them. Each field is mirrored in the
 * view only through dispatch calls that fire on change.
 */
public final class FenvibexDetailsPresenter extends BasePresenter {

    /**
     * Set to true only by DetailsCallback kind 2, after the submit succeeds.
     */
    public boolean accountSaved;
    public FlocashRequestService fenvibexService;
    /**
     * The last account loaded by DetailsCallback kind 0. On submit, its country, if there is one,
     * is resolved before the request.
     */
    public RequestArgs accountInfo;
    public String firstName;
    public String lastName;
    public String email;
    public PhoneNumberParser phoneCodes;
    /**
     * The current dialing code, set from a parsed phone or from the parser's default. Its isoCode
     * is read when the picker opens, so the code must be set before that event.
     */
    public ServiceKey phoneCode;
    public String nationalNumber;
    public ServiceFactory router;
    public ViewSupplier accountDetailsSource;
    public AccountStore accountStore;
    public final BookingInfo country;
    public final AccountType accountType;
    public final Logger logger = Logger.forClass(FenvibexDetailsPresenter.class);

    public FenvibexDetailsPresenter(ViewContext activityContext, BookingInfo country, AccountType paymentMethod) {
        super(activityContext);
        this.country = country;
        this.accountType = paymentMethod;
        dispatcher = new FunctionDispatcher(24);
    }

    @Override
    public final void onStart() {
        super.onStart();
        dispatch(AccountEditAction.SET_TITLE, (PaymentMethod) PaymentMethodMapper.methods.get(accountType));

        // The three callbacks handle, in order, the account value, an error, and completion.
        disposables.addAll(((CheckoutService) accountStore.service).accountFor(country).subscribe(new DetailsCallback(this, 0), new DetailsCallback(this, 1), new DetailsResetTask(this, 0)));
        disposables.addAll(fenvibexService.refresh(Collections.singletonList(country)).start());
    }

    /**
     * Shows at most one SHOW_ACCOUNT_INFO_ERROR and returns whether it did. A true x skips every
     * check. A true y, meaning the field is empty, dispatches reason. Otherwise reason2 is
     * dispatched when it is non-null and z, the validity result, is false. Example: x false and
     * email "a@" that EmailValidator rejects gives y false and z false, so INVALID_EMAIL is
     * dispatched and true is returned.
     */
    public final boolean reportFieldError(boolean x, boolean y, boolean z, ContactErrorKind reason, ContactErrorKind reason2) {
        if (!x) {
            AccountEditAction event = AccountEditAction.SHOW_ACCOUNT_INFO_ERROR;
            if (y) {
                dispatch(event, reason);
                return true;
            }
            if (reason2 != null && !z) {
                dispatch(event, reason2);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onEvent(EnumEvent rawEvent) {
        EnumEvent event = (FlocashEvent) rawEvent;
        Object value = event.payload;
        // Branches follow the ordinal of the event type, so reordering the FlocashEventType
        // constants changes which branch runs.
        switch (((FlocashEventType) event.type).ordinal()) {
            case 0:
                finish();
                break;
            case 1:
                // The picker result comes back as an Optional to DetailsCallback kind 4, and
                // errors go to the default handler.
                disposables.addAll(router.openPicker(this, phoneCode.isoCode, "FenvibexDetails").subscribe(new DetailsCallback(this, 4), Defaults.ON_ERROR, Defaults.NO_ACTION));
                break;
            case 2:
                // Text edits only update the field; nothing is dispatched back to the view for
                // them.
                nationalNumber = (String) value;
                break;
            case 3:
                // z is true and reason2 is null, so only emptiness can be reported for this field.
                reportFieldError((Boolean) value, Texts.isEmpty(nationalNumber), true, ContactErrorKind.REQUIRED_PHONE_NUMBER, null);
                break;
            case 4:
                firstName = (String) value;
                break;
            case 5:
                reportFieldError((Boolean) value, Texts.isEmpty(firstName), true, ContactErrorKind.REQUIRED_NAME, null);
                break;
            case 6:
                lastName = (String) value;
                break;
            case 7:
                reportFieldError((Boolean) value, Texts.isEmpty(lastName), true, ContactErrorKind.REQUIRED_SURNAME, null);
                break;
            case 8:
                email = (String) value;
                break;
            case 9:
                reportFieldError((Boolean) value, Texts.isEmpty(email), EmailValidator.isValid(email), ContactErrorKind.REQUIRED_EMAIL, ContactErrorKind.INVALID_EMAIL);
                break;
            case 10:
                // The email is normalized first, so the value that is validated and submitted is
                // the normalized one.
                email = Texts.normalize(email);
                // fromParts may return null. A null item or an empty full number counts as an
                // invalid phone.
                var phoneCodeItem = phoneCodes.fromParts(phoneCode, nationalNumber);
                // Checks run in the order phone, name, surname, email and stop at the first
                // failure, so at most one error shows per submit. Reaching the code below requires
                // this check to pass, which means phoneCodeItem is non-null before it is
                // dereferenced.
                if (reportFieldError(false, Texts.isEmpty(nationalNumber), phoneCodeItem != null && Texts.hasText(((PhoneNumberEntry) phoneCodeItem).fullNumber()), ContactErrorKind.REQUIRED_PHONE_NUMBER, ContactErrorKind.INVALID_PHONE_NUMBER)) {
                    return;
                }
                if (reportFieldError(false, Texts.isEmpty(firstName), true, ContactErrorKind.REQUIRED_NAME, null)) {
                    return;
                }
                if (reportFieldError(false, Texts.isEmpty(lastName), true, ContactErrorKind.REQUIRED_SURNAME, null)) {
                    return;
                }
                if (reportFieldError(false, Texts.isEmpty(email), EmailValidator.isValid(email), ContactErrorKind.REQUIRED_EMAIL, ContactErrorKind.INVALID_EMAIL)) {
                    return;
                }
                // Progress is shown only after every check has passed. DetailsResetTask kind 1,
                // the finally step, hides it again.
                dispatch(AccountEditAction.SHOW_PROGRESS, Boolean.TRUE);

                l account = accountInfo;
                // accountCountry is null when no account has been loaded yet.
                BookingInfo accountCountry = account != null ? (BookingInfo) ((AccountData) account.a).country : null;
                // resolve the account's country, then submit the details; progress is hidden once the request ends
                final Single single = Observable.onSingle(new SingleFinally(
                        Observable.onSingle(new SingleFlatMap(
                                Observable.onSingle(new SingleFlatMap(Source.ofNullable(accountCountry).toSingle(), new PaymentStepHandler(fenvibexService, 2), 0)),
                                new AccountRequest(fenvibexService,
                                        country,
                                        accountType,
                                        firstName,
                                        lastName,
                                        email,
                                        ((PhoneNumberEntry) phoneCodeItem).fullNumber(),
                                        2),
                                0)),
                        new DetailsResetTask(this, 1),
                        0));
                // Success goes to DetailsCallback kind 2 and failure to kind 3.
                Subscription observer = new Subscription(1, new DetailsCallback(this, 2), new DetailsCallback(this, 3));
                single.subscribeWith(observer);
                // Kept in disposables so the request is disposed along with the presenter's
                // other subscriptions.
                disposables.addAll(observer);
                break;
        }
    }

    @Override
    public final PresenterModel createView() {
        TaxiScreenPresenter screenModel = new TaxiScreenPresenter(getScreenContext(), 13);

        // The view is cast to PaymentViewModel, so the screen model built above has to provide
        // that view type.
        PaymentViewModel model = (PaymentViewModel) screenModel.view;
        model.closeButton.setIcon(screenModel.icons.get("CROSS"));
        model.closeButton.setTint(screenModel.theme.palette().iconTint());

        model.title.setStyle(screenModel.theme.palette().titleStyle());
        model.title.setSpacing(4);
        model.logo.setIcon(screenModel.theme.palette().logo());
        model.body.setStyle(screenModel.styles().bodyStyle());
        model.label.setStyle(screenModel.styles().labelStyle());
        model.hint.setStyle(screenModel.theme.palette().hintStyle());
        model.hint.setSpacing(16);

        return screenModel;
    }

    @Override
    public final String getScreenName() {
        // The same string is the tag passed when opening the picker in onEvent.
        return "FenvibexDetails";
    }

    @Override
    public final void injectDependencies() {
        PresenterScope scope = component.presenters.scope;
        AppComponent app = scope.app;
        // The captcha checker and the phone parser are checked with Checks.requireNonNull before
        // they are assigned.
        CaptchaChecker checker = app.captcha();
        Checks.requireNonNull(checker);
        captcha = checker;
        fenvibexService = scope.fenvibexService();
        scope.prepare();
        router = scope.routing.router();
        PhoneNumberParser codes = app.phoneCodes();
        Checks.requireNonNull(codes);
        phoneCodes = codes;
        // Each injection builds a new AccountStore around the scope's checkout service, and
        // onStart reads that service back to load the account.
        accountStore = new AccountStore((CheckoutService) scope.checkoutProvider.get());
        accountDetailsSource = app.accountDetailsSource();
    }
}
