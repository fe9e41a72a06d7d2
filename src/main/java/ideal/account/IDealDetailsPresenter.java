/*
 * Presenter for a screen that edits the name and email of an iDEAL account tied to a booking.
 * onStart loads the account for idealArgs through the repository's source and starts an account
 * sync. IDealResultConsumer kind 2 then fills accountName, accountEmail and selectedAccount from
 * the loaded account. View events arrive in onEvent and either store typed text, validate one
 * field, close the screen or submit. A submit runs a task chain whose result goes to
 * IDealResultConsumer kinds 0 and 1, and IDealResetTask hides the progress indicator.
 * injectDependencies has to run before onStart, because onStart reads accountRepository and
 * accountService, which are only assigned there.
 */
package ideal.account;

import app.event.EnumEvent;

import async.Deferred;
import async.SingleTask;

import chaining.ChainedTask;

import checks.Preconditions;

import completion.FinallyTask;

import di.AppComponent;

import details.AccountRecord;

import di.PaymentModule;

import app.fensatix.FunctionDispatcher;

import disposal.Handle;
import disposal.HandleGroup;

import events.DetailsEvent;
import events.FaresInfoViewHolder;

import app.account.ui.AccountFormAction;
import app.account.ui.NameInputError;

import hooks.AssemblyHooks;

import java.util.Collections;

import app.i18n.Localization;

import logging.Logger;

import model.IDealAccount;

import mx.ScreenHost;

import observers.Subscription;

import payment.response.BookingInfo;

import presenter.ScreenPresenter;

import repository.AccountRepository;

import preferences.UserSettings;

import screen.ScreenModel;

import app.ui.payment.TaxiScreenPresenter;

import service.AccountService;
import app.payment.request.DeleteAccountStep;
import service.ServiceStep;

import source.IDealAccountSource;

import text.TextUtil;
import utils.Strings;

import app.subscription.SubscriptionManager;

import toolbar.ToolbarState;

import validation.EmailValidator;

import app.payment.ui.PaymentViewModel;

/**
 * Every subscription the presenter starts is added to the inherited disposables group.
 */
public final class IDealDetailsPresenter extends ScreenPresenter {
    public AccountService accountService;
    public AccountRepository accountRepository;
    public UserSettings sessionInfo;
    /**
     * Latest name and email typed in the form or taken from the loaded account; onEvent reads both
     * when validating and submitting, and IDealResetTask mode 1 sets both to null.
     */
    public String accountName;
    public String accountEmail;
    /**
     * Set to true only by IDealResultConsumer kind 0, when a save returns an account whose status
     * is not an error status.
     */
    public boolean accountLoaded;
    public final Logger logger = Logger.forClass(IDealDetailsPresenter.class);
    public final BookingInfo idealArgs;
    /**
     * Stays null until the load delivers an account, so a submit made before then passes no
     * booking info into the chain.
     */
    public IDealAccount selectedAccount;

    public IDealDetailsPresenter(ScreenHost screenHost, BookingInfo idealArgs) {
        super(screenHost);
        this.idealArgs = idealArgs;
        this.dispatcher = new FunctionDispatcher(28);
    }

    /**
     * Shows the first matching input error unless skipped; returns whether an error was shown.
     */
    public final boolean validateField(boolean skip, boolean isEmpty, boolean isValid, NameInputError emptyError, NameInputError invalidError) {
        // With skip set, no check runs and no error is posted.
        if (skip) {
            return false;
        }
        // Blankness is checked before format, so a blank email gets the required-field error and
        // never the format error.
        if (isEmpty) {
            postValue(AccountFormAction.SHOW_ACCOUNT_INFO_ERROR, emptyError);
            return true;
        }
        // A null invalidError switches off the format check; the name calls pass true and null, so
        // a name that is not blank always passes.
        if (invalidError == null || isValid) {
            return false;
        }
        // For example, with a non-blank email for which EmailValidator.isValid returns false,
        // INVALID_EMAIL is posted and true is returned.
        postValue(AccountFormAction.SHOW_ACCOUNT_INFO_ERROR, invalidError);
        return true;
    }

    @Override
    public final void onEvent(EnumEvent action) {
        EnumEvent valueAction = (FaresInfoViewHolder) action;
        DetailsEvent event = (DetailsEvent) valueAction.type;
        Object value = valueAction.payload;
        // The branch is chosen by the DetailsEvent ordinal, so the order of that enum's constants
        // decides what runs: 0 closes, 1 and 3 store text, 2 and 4 validate, 5 submits, and any
        // other ordinal does nothing.
        int iOrdinal = event.ordinal();
        NameInputError requiredName = NameInputError.REQUIRED_NAME;
        NameInputError requiredEmail = NameInputError.REQUIRED_EMAIL;
        NameInputError invalidEmail = NameInputError.INVALID_EMAIL;
        if (iOrdinal == 0) {
            finish();
            return;
        }
        if (iOrdinal == 1) {
            this.accountName = (String) value;
            return;
        }
        if (iOrdinal == 2) {
            // The Boolean payload is the skip flag for validateField.
            validateField(((Boolean) value).booleanValue(), TextUtil.isBlank(this.accountName), true, requiredName, null);
            return;
        }
        if (iOrdinal == 3) {
            this.accountEmail = (String) value;
            return;
        }
        if (iOrdinal == 4) {
            Boolean bool = (Boolean) value;
            // The email check tests blankness first and then the format check through
            // EmailValidator.
            validateField(bool.booleanValue(), TextUtil.isBlank(this.accountEmail), EmailValidator.isValid(this.accountEmail), requiredEmail, invalidEmail);
            return;
        }
        if (iOrdinal == 5) {
            // Submit: normalize the inputs, validate them and save the account.
            this.accountEmail = Strings.normalize(this.accountEmail);
            this.accountName = Strings.normalize(this.accountName);
            // skip is false here, so both fields are always checked. Because || short-circuits,
            // only the name error is shown when both the name and the email fail.
            if (validateField(false, TextUtil.isBlank(this.accountName), true, requiredName, null) || validateField(false, TextUtil.isBlank(this.accountEmail), EmailValidator.isValid(this.accountEmail), requiredEmail, invalidEmail)) {
                return;
            }
            // This progress indicator is turned off by the FinallyTask below, through
            // IDealResetTask mode 0, whether the chain succeeds or fails.
            postValue(AccountFormAction.SHOW_PROGRESS, Boolean.TRUE);
            AccountService service = this.accountService;
            String email = this.accountEmail;
            String name = this.accountName;
            IDealAccount account = this.selectedAccount;
            // Takes the booking info from the loaded account's record. It stays null if no account
            // has been loaded yet, and Deferred.ofNullable receives that null.
            BookingInfo bookingInfo = account != null ? (BookingInfo) ((AccountRecord) account.a).bookingInfo : null;
            SingleTask task = Deferred.ofNullable(bookingInfo).toSingleTask();
            // The chain runs in this order: the booking-info task, then ServiceStep, then a
            // DeleteAccountStep built from the service, idealArgs and the normalized name and
            // email. Each stage is passed through AssemblyHooks.onAssembly.
            ServiceStep serviceStep = new ServiceStep(service, 4);
            SingleTask chainedTask = AssemblyHooks.onAssembly(new ChainedTask(task, serviceStep, 0));
            DeleteAccountStep accountStep = new DeleteAccountStep(service, this.idealArgs, name, email, 1);
            SingleTask savingTask = AssemblyHooks.onAssembly(new ChainedTask(chainedTask, accountStep, 0));
            IDealResetTask resetTask = new IDealResetTask(this, 0);
            SingleTask finalTask = AssemblyHooks.onAssembly(new FinallyTask(savingTask, resetTask, 0));
            IDealResultConsumer onSuccess = new IDealResultConsumer(this, 0);
            IDealResultConsumer onError = new IDealResultConsumer(this, 1);
            // IDealResultConsumer kind 0 takes a success and kind 1 takes an error.
            Subscription observer = new Subscription(1, onSuccess, onError);
            finalTask.subscribe(observer);
            Handle[] handles = {observer};
            // Adding the subscription to disposables ties its lifetime to this presenter's handle
            // group.
            this.disposables.addAll(handles);
            return;
        }
    }

    @Override
    public final void injectDependencies() {
        // Assigns the collaborators that onStart and onEvent use later. The subscription manager
        // is checked for null before it is stored.
        PaymentModule module = this.component.payments.module;
        AppComponent appComponent = module.appComponent;
        SubscriptionManager subscriptionManager = appComponent.getSubscriptionManager();
        Preconditions.checkNotNull(subscriptionManager);
        this.subscriptionManager = subscriptionManager;
        this.accountService = module.accountService();
        this.accountRepository = new AccountRepository((IDealAccountSource) module.accountSourceProvider.get());
        // sessionInfo is reset by IDealResetTask mode 1, which the load in onStart passes as its
        // third callback.
        this.sessionInfo = appComponent.getRequestFactory();
    }

    @Override
    public final ScreenModel createView() {
        // Builds the screen model: a cross icon and title in the toolbar, content, error and link
        // texts, and the status, cards, history and events sections hidden. The
        // TaxiScreenPresenter itself is returned as the ScreenModel.
        TaxiScreenPresenter taxiScreenPresenter = new TaxiScreenPresenter(getScreenContext(), 16);
        PaymentViewModel paymentViewModel = (PaymentViewModel) taxiScreenPresenter.viewModel;
        paymentViewModel.toolbarState.setContent(taxiScreenPresenter.icons.get("CROSS"));
        ToolbarState toolbarState = paymentViewModel.toolbarState;
        Localization localization = taxiScreenPresenter.localization;
        toolbarState.setTitle(localization.texts().toolbarTitle());
        paymentViewModel.viewState.setValue(taxiScreenPresenter.contentFactory().create());
        paymentViewModel.errorsState.setValue(localization.texts().errorText());
        paymentViewModel.errorsState.setFlags(16);
        paymentViewModel.linksState.setContent(localization.texts().linkText());
        paymentViewModel.statusState.setVisible(false);
        paymentViewModel.cardsState.setVisible(false);
        paymentViewModel.historyState.setVisible(false);
        paymentViewModel.eventsState.setVisible(false);
        return taxiScreenPresenter;
    }

    @Override
    public final String getScreenName() {
        return "IDealDetails";
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The title is posted before the account load begins.
        post(AccountFormAction.SET_TITLE);
        IDealAccountSource accountSource = (IDealAccountSource) this.accountRepository.source;
        BookingInfo idealArgs = this.idealArgs;
        // The load callbacks work as follows: IDealResultConsumer kind 2 fills the form, kind 3
        // reports the error, and IDealResetTask mode 1 is passed as the third callback.
        Handle[] handles = {accountSource.load(idealArgs).subscribe(new IDealResultConsumer(this, 2), new IDealResultConsumer(this, 3), new IDealResetTask(this, 1))};
        HandleGroup disposables = this.disposables;
        disposables.addAll(handles);
        // The sync is subscribed with no callbacks; only its handle is kept, so it can be disposed
        // together with the load.
        disposables.addAll(this.accountService.sync(Collections.singletonList(idealArgs)).subscribe());
    }
}
