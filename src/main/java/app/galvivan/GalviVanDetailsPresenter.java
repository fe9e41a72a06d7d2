/*
 * Drives a phone-number edit form for one booking. onStart loads the account and refreshes the
 * details repository; ResponseHandler and PhoneCodeUpdater write the parsed code and national
 * number into the country and nationalNumber fields and post SET_PHONE_CODE and
 * SET_NATIONAL_NUMBER, and onEvent reads those same fields when the view sends DetailsAction
 * values. injectDependencies has to run before onStart and onEvent, which use the repositories,
 * parser and loader it assigns. Submitting chains two repository steps over the loaded account's
 * booking, hides progress when the chain ends, then closes or shows an edit error.
 */
package app.galvivan;

import app.ui.payment.TaxiScreenPresenter;

import operators.FinallyDeferred;

import app.factory2.ServiceFactory;

import async.Deferred;
import async.Possible;

import java.util.Collections;

import presenter.BasePresenter;

import views.ToolbarModel;

import mx.ScreenHost;

import app.reactive.internal.Callbacks;

import payment.response.BookingInfo;

import preferences.UserSettings;

import app.account.ui.PhoneNumberError;
import app.account.ui.AccountEditFormAction;

import accounts.AccountLoader;

import actions.DetailsAction;
import events.WalletLimit;

import app.task2.SessionStep;

import app.payment.ui.PaymentViewModel;

import logging.Logger;

import app.event.EnumEvent;

import text.TextUtil;

import app.country.ServiceKey;

import payment.DetailsRepository;
import app.payment.request.PhoneNumberEntry;
import app.payment.request.PaymentStepHandler;

import fragments.DetailsFragment;

import app.phone.PhoneNumberInfo;
import app.phone.PhoneNumberParser;

import holders.ValueHolder;

import app.fensatix.FunctionDispatcher;

import records.Record;

import hooks.Assembly;

import chaining.ChainedDeferred;

import observers.CallbackObserver;

import texts.TextProvider;

import ui.ViewBinder;

import xq.DependencyGraph;

import di.AppComponent;

import app.subscription.SubscriptionManager;

import guard.Guard;

/**
 * Edits the phone number of a GalviVan account. It loads the account, mirrors its country and
 * national number into the form, then validates and submits.
 */
public final class GalviVanDetailsPresenter extends BasePresenter {
    /**
     * Holds the AccountLoader from the component; onStart casts value back, so it must hold
     * nothing else.
     */
    public ValueHolder adapterHolder;
    /**
     * Set by ResponseHandler case 2; until then it is null, and so is the booking the submit chain
     * starts from.
     */
    public DetailsFragment account;
    /**
     * Set true only by ResponseHandler case 0, right before close.
     */
    public boolean accountLoaded;
    public PhoneNumberParser countryRepository;
    /**
     * Changed only together with a SET_PHONE_CODE post; action 1 reads its isoCode, so it must be
     * set first.
     */
    public ServiceKey country;
    public DetailsRepository detailsRepository;
    /**
     * Action 2 overwrites it without a post back; the loaders post SET_NATIONAL_NUMBER when they
     * change it.
     */
    public String nationalNumber;
    public ServiceFactory navigator;
    public UserSettings settings;
    public final Logger log = Logger.forClass(GalviVanDetailsPresenter.class);
    /**
     * Booking passed to the loader and refresh in onStart and to SessionStep on submit.
     */
    public final BookingInfo userProfile;

    public GalviVanDetailsPresenter(ScreenHost host, BookingInfo bookingInfo) {
        // Built over the screen host the wallet's steps open it from; it injects from its graph.
        this.component = host.graph != null ? host.graph.component : null;
        this.userProfile = bookingInfo;
        this.dispatcher = new FunctionDispatcher(10);
    }

    @Override
    public final String getScreenName() {
        return "GalviVanDetails";
    }

    @Override
    public final void onStart() {
        super.onStart();
        postSingleAction(AccountEditFormAction.SET_TITLE);
        AccountLoader accountLoader = (AccountLoader) this.adapterHolder.value;
        BookingInfo bookingInfo = this.userProfile;
        // Handler case 2 fills the form from the loaded DetailsFragment, case 3 logs a Throwable,
        // and updater case 1 re-reads the current account's phone from settings.
        this.disposables.add(accountLoader.load(bookingInfo).o(new ResponseHandler(this, 2), new ResponseHandler(this, 3), new PhoneCodeUpdater(this, 1)));
        this.disposables.add(this.detailsRepository.refresh(Collections.singletonList(bookingInfo)).start());
    }

    @Override
    public final ViewBinder createView() {
        TaxiScreenPresenter taxiScreenPresenter = new TaxiScreenPresenter(getScreenContext(), 1);
        PaymentViewModel paymentViewModel = (PaymentViewModel) taxiScreenPresenter.viewModel;
        paymentViewModel.toolbar.set(taxiScreenPresenter.icons.get("CROSS"));
        ToolbarModel toolbar = paymentViewModel.toolbar;
        TextProvider texts = taxiScreenPresenter.texts;
        toolbar.setTitle(texts.get().getTitle());
        paymentViewModel.phoneField.setText(texts.get().getHint());
        paymentViewModel.phoneField.setInputMode(4);
        paymentViewModel.messageField.set(texts.get().getMessage());
        // Action, progress and error indicators all start hidden.
        paymentViewModel.actionVisible.setValue(false);
        paymentViewModel.progressVisible.setValue(false);
        paymentViewModel.errorVisible.setValue(false);
        return taxiScreenPresenter;
    }

    @Override
    public final void injectDependencies() {
        // Reads the component taken from the host's graph in the constructor, so the host must
        // carry a graph.
        DependencyGraph x = this.component;
        AppComponent appComponent = x.appComponent;
        SubscriptionManager subscriptionManager = appComponent.getSubscriptionManager();
        Guard.checkNotNull(subscriptionManager);
        this.subscriptionManager = subscriptionManager;
        this.detailsRepository = x.detailsRepository();
        this.navigator = x.core.serviceFactory();
        PhoneNumberParser phoneNumberParser = appComponent.getAuthRepository();
        Guard.checkNotNull(phoneNumberParser);
        this.countryRepository = phoneNumberParser;
        this.adapterHolder = new ValueHolder((AccountLoader) x.accountLoaderProvider.get());
        this.settings = appComponent.getRequestFactory();
    }

    @Override
    public final void onEvent(EnumEvent event) {
        WalletLimit walletLimit = (WalletLimit) event;
        Enum action = walletLimit.type;
        Object value = walletLimit.payload;
        // Ordinals: 0 closes, 1 opens the navigator, 2 stores typed text, 3 checks for a blank
        // field, 4 validates and submits; others do nothing.
        int ordinal = ((DetailsAction) action).ordinal();
        if (ordinal == 0) {
            close();
            return;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // Validate the entered number and submit it
                        PhoneNumberInfo parsedNumber = this.countryRepository.fromParts(this.country, this.nationalNumber);
                        // Blankness is checked before validity, so a blank entry gives
                        // REQUIRED_PHONE_NUMBER even if fromParts also fails, while "12" whose
                        // parse is null or has a blank full number gives INVALID_PHONE_NUMBER.
                        boolean isEmpty = TextUtil.isBlank(this.nationalNumber);
                        boolean isValid = parsedNumber != null && TextUtil.isNotBlank(((PhoneNumberEntry) parsedNumber).fullNumber());
                        if (isEmpty) {
                            postAction(AccountEditFormAction.SHOW_ACCOUNT_INFO_ERROR, PhoneNumberError.REQUIRED_PHONE_NUMBER);
                        } else if (!isValid) {
                            postAction(AccountEditFormAction.SHOW_ACCOUNT_INFO_ERROR, PhoneNumberError.INVALID_PHONE_NUMBER);
                        } else {
                            postAction(AccountEditFormAction.SHOW_PROGRESS, Boolean.TRUE);
                            DetailsRepository repository = this.detailsRepository;
                            String fullNumber = ((PhoneNumberEntry) parsedNumber).fullNumber();
                            DetailsFragment currentAccount = this.account;
                            BookingInfo booking = currentAccount != null ? (BookingInfo) ((Record) currentAccount.a).booking : null;
                            Deferred source = Possible.ofNullable(booking).toDeferred();
                            // PaymentStepHandler acts on the booking first, then SessionStep sends
                            // the full number with the edited booking; both share one repository.
                            Deferred prepared = Assembly.wrap(new ChainedDeferred(source, new PaymentStepHandler(repository, 5), 0));
                            Deferred submitted = Assembly.wrap(new ChainedDeferred(prepared, new SessionStep(repository, this.userProfile, fullNumber, 2), 0));
                            PhoneCodeUpdater phoneCodeUpdater = new PhoneCodeUpdater(this, 0);
                            // Updater case 0 posts SHOW_PROGRESS false, undoing the true posted
                            // above once the chain ends.
                            Deferred finished = Assembly.wrap(new FinallyDeferred(submitted, phoneCodeUpdater, 0));
                            // ResponseHandler case 0 marks accountLoaded and closes; case 1 posts
                            // SHOW_ACCOUNT_EDIT_ERROR.
                            CallbackObserver observer = new CallbackObserver(1, new ResponseHandler(this, 0), new ResponseHandler(this, 1));
                            finished.subscribeWith(observer);
                            this.disposables.add(observer);
                        }
                    }
                } else if (!((Boolean) value).booleanValue() && TextUtil.isBlank(this.nationalNumber)) {
                    // Action 3 lands here only when its Boolean payload is false and the stored
                    // number is blank.
                    postAction(AccountEditFormAction.SHOW_ACCOUNT_INFO_ERROR, PhoneNumberError.REQUIRED_PHONE_NUMBER);
                }
            } else {
                // Action 2 only stores the text; no SET_NATIONAL_NUMBER is posted back to the
                // view.
                this.nationalNumber = (String) value;
            }
        } else {
            // A present navigator result reaches CaseConsumer case 2 through ResponseHandler's
            // default case; errors go to Callbacks.ON_ERROR.
            this.disposables.add(this.navigator.open(this, this.country.isoCode, "GalviVanDetails").o(new ResponseHandler(this, 4), Callbacks.ON_ERROR, Callbacks.NO_OP));
        }
    }
}
