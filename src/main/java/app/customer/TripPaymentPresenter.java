/*
 * Drives a trip's payment screen. It shows what is still payable, the paid transactions, the
 * processing state, a rejected or completed title and the SOS contacts, and it starts card or
 * APPLE_PAY payments. onNavigationAction must run first, because it builds the view and sets the
 * collaborators (cardMasker, tripActions, sosActions and both dispatchers) that onStart and the
 * handlers read. onStart then renders the current payment, refreshes the trip and subscribes to
 * session, trip and wallet updates, adding every observer to disposables. User actions arrive in
 * handleEvent, and results come back through PaymentAccount callbacks bound to this presenter; the
 * processing, loaded, cvvInput and retryCount fields carry state between these calls.
 */
package app.customer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.regex.Pattern;

import app.controller.ScreenPresenter;

import payment.response.BookingInfo;
import payment.response.Money;

import app.ui.event.PaymentStatusMessage;
import app.ui.event.PaymentTypeInfo;
import app.ui.event.PaymentItem;
import app.ui.event.ScreenTitle;
import actions.ScreenAction;

import api.PaymentStatus;
import api.model.ProviderType;
import api.model.ApplePayInfo;
import ui.actions.PaymentEvent;
import api.model.PaymentEventType;
import api.model.CompanyRef;
import orders.OrderDetails;
import dto.PaymentOption;
import api.model.TripProperties;
import api.model.PaymentTransaction;
import api.model.PaymentMethod2;
import api.status.RideStatusGroups;

import app.listener.Event;
import app.action.ActionContext;
import app.action.TypedAction;
import analytics.Analytics;
import api.model.DispatchMode;
import tracking.EventParams;
import app.card.CardMasker;
import app.checkout3.ApplePayStep;
import app.checkout3.TaskDispatcher;
import app.checkout3.TripActions;
import app.timer.ResultMapper;
import app.customer.view.TripTotalLayout;
import app.customer.view.TripTotalView;
import app.data.TripStore;
import app.checkout2.CheckoutComponent;
import app.di.CoreComponent;
import app.dialog.DialogDismissHandler;
import app.dialog.DialogLauncher;
import app.dialog.DialogResultFilter;
import app.dialog.DialogResultHandler;
import app.dialog.PhoneChoiceDialogFactory;
import app.dialog.TripDialogFactory;
import app.widget.DialogHost;
import navigation.Navigator;
import app.payment.choice.PaymentSelection;
import app.payment.request.PaymentMethodsRepository;
import app.payment.selection.PaymentChoice;
import app.payment.util.CardPaymentData;
import app.payment.util.MoneyMath;
import platform.PhoneDialer;
import app.core.ScreenContext;
import app.screen.SessionHolder;
import app.sos.SosContacts;
import app.text.TripTotalStrings;
import app.trip.Trip;
import app.trip.filter.TripPaymentFilter;
import ui.actions.PaymentAction;
import app.ui.action.PaymentActionEvent;
import app.dialog.ButtonStyle;
import app.util.func.PairFunction;
import app.view.click.ViewClickHandler;
import app.wallet.WalletManager;

public final class TripPaymentPresenter extends ScreenPresenter {
	/**
	 * matches() tests the whole string, so "123" and "1234" pass, while "12", "12345" and "12a"
	 * fail.
	 */
	public static final Pattern cvvPattern = Pattern.compile("[0-9]{3,4}");

	public final Trip trip;
	public final PhoneDialer sosLauncher;
	public final SosContacts sosContacts;
	public PaymentSelection paymentSelection;
	public CardMasker cardMasker;
	public PaymentMethodsRepository paymentMethodsRepo;
	public TripActions tripActions;
	public DialogLauncher sosActions;
	public TaskDispatcher paymentSession;
	public TaskDispatcher walletSession;

	/**
	 * Changed only through setProcessing, which compares against it so that an unchanged value
	 * sends no second SHOW_PAYMENT_PROCESSING.
	 */
	public boolean processing;
	/**
	 * Set once loadTripIfNeeded has opened its dialog and never cleared in this class, so that
	 * load runs at most once per presenter.
	 */
	public boolean loaded;
	/**
	 * Holds the last CVV entered through action ordinal 5; handlePayment passes it to payWithCvv
	 * again when a stale-key event arrives.
	 */
	public String cvvInput;
	public boolean applePayEnabled;
	/**
	 * The post-increment in handlePayment lets retries run at counts 0, 1 and 2; a fourth
	 * stale-key event finds 3 and is ignored.
	 */
	public int retryCount = 0;

	/**
	 * Only the phone dialer and the SOS contact list are set here; the payment and dialog
	 * collaborators are assigned later in onNavigationAction.
	 */
	public TripPaymentPresenter(ScreenContext context, Trip trip) {
		super(context);
		this.trip = trip;
		this.eventFactory = new TripEventMapper(19);
		this.sosLauncher = services.phoneDialer();
		this.sosContacts = new SosContacts(7);
		setCallback(trip.callback());
	}

	@Override public final void onStart() {
		super.onStart();
		PaymentTransaction payment = trip.currentPayment();
		if (payment != null) {
			// A payment that is not rejected gets the PAYMENT title, and the processing indicator
			// turns on if the order offers any of the four listed non-cash methods; break ensures
			// it is dispatched only once.
			if (payment.status != PaymentStatus.REJECTED) {
				dispatch(ScreenAction.SET_TITLE, ScreenTitle.PAYMENT);
				ArrayList methods = ((OrderDetails) trip.order).service.payment.methods;
				if (methods != null) {
					for (PaymentMethod2 method : (ArrayList<PaymentMethod2>) methods) {
						if (method == PaymentMethod2.CREDIT_CARD || method == PaymentMethod2.CORPORATE_ACCOUNT
								|| method == PaymentMethod2.WALLET || method == PaymentMethod2.APPLE_PAY) {
							dispatch(ScreenAction.SHOW_PAYMENT_PROCESSING, true);
							break;
						}
					}
				}
			} else {
				dispatch(ScreenAction.SET_TITLE, ScreenTitle.PAYMENT_REJECTED);
			}
		}
		// Shows the amounts before the payment is handled, so the screen is filled even when no
		// payment exists.
		refresh();
		// Read again after refresh instead of reusing the earlier value, and handled only when
		// present.
		PaymentTransaction t = trip.currentPayment();

		if (t != null) {
			handlePayment(t);
		}
		// May open the trip dialog instead of rendering, see loadTripIfNeeded.
		refreshTrip(trip);
		updateSosButton();

		// Reacts to changes in the payment session store's state.
		j70.l sessionChanges = ((SessionHolder) paymentSession.target).session.store.state.changes;
		r70.i_2 sessionObserver = new r70.i_2(new PaymentAccount(this, 6), o70.e_2.e);
		sessionChanges.d(sessionObserver);

		// Trip updates from the local cache are filtered and then mapped before they reach the
		// callback; wallet updates below are only filtered.
		i80.h_2 tripUpdates = ((TripStore) tripActions.repository.source).local.cache.tripUpdates;
		j70.l filteredTrips = ea.g_2.z(new w70.d_2(tripUpdates, new PaymentAccount(this, 7), 5));
		j70.l mappedTrips = ea.g_2.z(new w70.h0_2(filteredTrips, new PaymentIdRequest(13), 3));
		r70.i_2 tripObserver = new r70.i_2(new PaymentAccount(this, 8), o70.e_2.e);
		mappedTrips.d(tripObserver);

		i80.h_2 walletUpdates = ((WalletManager) walletSession.target).walletUpdates();
		j70.l filteredWallet = ea.g_2.z(new w70.d_2(walletUpdates, new PaymentAccount(this, 9), 5));
		r70.i_2 walletObserver = new r70.i_2(new PaymentAccount(this, 10), o70.e_2.e);
		filteredWallet.d(walletObserver);

		j70.s_2 tripChanges = tripActions.tripUpdates(trip);
		r70.f_2 tripChangeObserver = new r70.f_2(1, new PaymentAccount(this, 11), o70.e_2.e);
		tripChanges.j(tripChangeObserver);

		// All four subscriptions are registered together so they can be disposed with the rest of
		// the presenter's subscriptions.
		disposables.d(sessionObserver, tripObserver, walletObserver, tripChangeObserver);
	}

	/**
	 * Must run before onStart, since it assigns the view and every collaborator field that onStart
	 * and the handlers dereference.
	 */
	@Override public final void onNavigationAction(CheckoutComponent action) {
		di.AppComponent core = action.app;
		Navigator screenNavigator = core.navigator();
		j0.g_2.h(screenNavigator);
		navigator = screenNavigator;
		ActionContext actionContext = core.actionContext();
		j0.g_2.h(actionContext);
		TripTotalView totalView = new TripTotalView(actionContext);
		totalView.showSos = true;
		TripTotalStrings texts = totalView.strings();

		TripTotalLayout layout = (TripTotalLayout) totalView.layout;
		layout.closeButton.setShown(false);
		layout.header.setText(texts.header());
		layout.sosButton.setText("SOS");
		layout.sosCaption.setText(texts.sosCaption());
		layout.sosButton.setDescription(texts.sosDescription());
		// Hidden until payWithCvv dispatches SHOW_CARD_CVV_INPUT for a card that needs a CVV.
		layout.cvvField.setVisible(false);
		layout.cardLabel.setText(totalView.strings().cardLabel());
		layout.cashLabel.setText(totalView.strings().cashLabel());
		layout.walletLabel.setText(totalView.strings().walletLabel());
		layout.applePayLabel.setText(totalView.labels.get("APPLE_PAY"));
		layout.corporateLabel.setText(totalView.strings().corporateLabel());
		layout.payLabel.setText(totalView.strings().payLabel());
		layout.payButton.setVisible(true);
		layout.payButton.setStyle(ButtonStyle.SUCCESS);
		// Wires the pay button's click to the view so the tap is reported as a screen event.
		layout.payAction.setHandler(new ViewClickHandler(totalView, 9));
		viewController = totalView;
		cardMasker = action.payments.cardMasker();
		paymentMethodsRepo = action.payments.paymentMethods();
		tripActions = action.tripActions();
		DialogLauncher launcher = action.ui.dialogLauncher();
		j0.g_2.h(launcher);
		sosActions = launcher;
		paymentSession = action.sessionDispatcher();
		walletSession = action.walletDispatcher();
	}

	/**
	 * Opens the trip dialog only on the first call for a trip whose status is outside the SETTLED
	 * group. It returns true when it started that load, so callers such as refreshTrip skip their
	 * own rendering. For example, the first call on an unsettled trip returns true and later calls
	 * return false.
	 */
	public final boolean loadTripIfNeeded() {
		if(!loaded && !RideStatusGroups.SETTLED.contains(trip.status())) {
			showProgress();
            disposables.d(((DialogHost) sosActions.host).open(this, new TripDialogFactory(sosActions, trip, 11), new DialogResultHandler(sosActions, 11))
                .o(new PaymentAccount(this, 2), o70.e_2.e, o70.e_2.c));
			loaded = true;
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Requires paymentSelection and its source to be set through setPaymentSelection, since the
	 * selected PaymentChoice is read before anything else.
	 */
	public final void payWithCvv(String cvv) {
		dispatch(ScreenAction.SHOW_COST_POSITIVE, true);
		dispatch(ScreenAction.SET_TITLE, ScreenTitle.PAYMENT);

		// A card that needs a CVV, called with a missing or malformed value such as "12", asks the
		// view for input and starts no payment.
		if(((PaymentChoice) paymentSelection.source.a).cvvRequired && (cvv == null || !cvvPattern.matcher(cvv).matches())) {
			dispatch(ScreenAction.SHOW_CARD_CVV_INPUT);
		} else {
			j70.g_2 s;
			// With no CVV, the card is paid with a null CVV field, which happens when the choice
			// does not require one.
			if (cvv == null) {
				BookingInfo info = (BookingInfo) ((PaymentChoice) paymentSelection.source.a).card;
				s = j70.g_2.j(new CardPaymentData(info, null));
			} else {
				j70.g_2[] sources = new j70.g_2[2];
				// The key for keyCard is fetched, the matching entry is picked, and that entry
				// goes with the CVV through a further step; its result is zipped with the card
				// source into one payment input.
				j70.g_2 cardSource = sources[0] = j70.g_2.j((BookingInfo) ((PaymentChoice) paymentSelection.source.a).card);
				BookingInfo keyCard = (BookingInfo) ((PaymentChoice) paymentSelection.source.a).keyCard;
				j70.s_2 keys = paymentMethodsRepo.fetchKeys(Collections.singletonList(keyCard)).u();
				j70.s_2 cardKey = ea.g_2.A(new x70.g_2(keys, new app.checkout.ChatRecipientMatcher(keyCard), 1));
				j70.s_2 encrypted = ea.g_2.A(new x70.g_2(cardKey, new app.task2.ResultDispatcher(16, paymentMethodsRepo, cvv), 1));
				j70.g_2 cvvSource = sources[1] = ea.g_2.y(new q70.e_2(encrypted, new PaymentIdRequest(11), 1));
				PaymentIdRequest zipper = new PaymentIdRequest(12);
				Objects.requireNonNull(cardSource, "source1 is null");
				Objects.requireNonNull(cvvSource, "source2 is null");
				s = ea.g_2.y(new d60.d_2(3, sources, new PairFunction(zipper, 6)));
			}
            // Processing turns on before the subscription, so the indicator is already visible
            // while the request runs.
            setProcessing(true);
			j70.s_2 single = s.v();
			j70.a_2 completable = ea.g_2.x(new s70.a_2(7, single, new PaymentAccount(this, 3)));
			j70.a_2 guarded = ea.g_2.x(new d60.b_2(completable, new PaymentOrderRef(this, 0), 1));
			r70.f_2 observer = new r70.f_2(0, new PaymentAccount(this, 4), new app.checkout.ChatAnalyticsRunnable(2));
			guarded.l(observer);
            disposables.d(observer);
		}
	}

	/**
	 * The state argument only decides the processing flag; the amounts and subscriptions read
	 * this.trip. Each call that renders adds two more observers to disposables.
	 */
	public final void refreshTrip(Trip state) {
		if(!loadTripIfNeeded()) {
			updatePayable();
			updatePaymentsList();
			PaymentTransaction paymentState = state.currentPayment();
			// A null payment counts as not processing.
			setProcessing(paymentState != null && paymentState.status == PaymentStatus.PROCESSING);
			j70.s_2 payments = tripActions.payments(trip);
			r70.f_2 paymentsObserver = new r70.f_2(1, new PaymentAccount(this, 12), o70.e_2.e);
			payments.j(paymentsObserver);
			j70.s_2 updates = tripActions.tripUpdates(trip);
			j70.s_2 filteredUpdates = ea.g_2.A(new x70.g_2(updates, new PaymentAccount(this, 1), 1));
			r70.f_2 updatesObserver = new r70.f_2(1, new PaymentAccount(this, 11), o70.e_2.e);
			filteredUpdates.j(updatesObserver);
            disposables.d(paymentsObserver, updatesObserver);
		}
	}

	public final void handlePayment(PaymentTransaction paymentState) {
		// A stale encryption key retries the payment with the stored CVV, at most three times
		if (paymentState.events != null && cvvInput != null) {
			for(PaymentEvent e : (ArrayList<PaymentEvent>) paymentState.events) {
				// Because of &&, retryCount grows only on ENCRYPTION_KEY_STALE events, and at most
				// one retry starts per call because of the break.
				if (e.type == PaymentEventType.ENCRYPTION_KEY_STALE && retryCount++ < 3) {
                    payWithCvv(cvvInput);
					break;
				}
			}
		}

		setProcessing(paymentState.status == PaymentStatus.PROCESSING);
		updatePayable();
		updatePaymentsList();
		// The rejection or completion view follows the trip's current payment, not the parameter
		// passed in.
		PaymentTransaction state = trip.currentPayment();
		if(state != null) {
			if(state.status == PaymentStatus.REJECTED) {
				// The message names the masked card number for card payments and a fixed label for
				// APPLE_PAY; other methods get null.
				String method = state.method == PaymentMethod2.CREDIT_CARD
            			? cardMasker.mask(state.cardNumber)
            			: state.method == PaymentMethod2.APPLE_PAY ? "Apple Pay" : null;
				dispatch(ScreenAction.SHOW_PAYMENT_ERROR, new PaymentStatusMessage(trip.paidAmount(), 3, method));
                dispatch(ScreenAction.SHOW_COST_POSITIVE, false);
                dispatch(ScreenAction.SET_TITLE, ScreenTitle.PAYMENT_REJECTED);
			} else {
				dispatch(ScreenAction.SHOW_PAYMENT_ERROR, new PaymentStatusMessage(trip.paidAmount(), 1, null));
                dispatch(ScreenAction.SHOW_COST_POSITIVE, true);
				// Only a PAID payment hides the buttons and shows the completed title; other
				// non-rejected states keep them.
				if(state.status == PaymentStatus.PAID) {
                    dispatch(ScreenAction.SHOW_PAYMENT_PROCESSING, false);
                    dispatch(ScreenAction.HIDE_PAYMENT_BUTTONS);
                    dispatch(ScreenAction.SET_TITLE, ScreenTitle.PAYMENT_COMPLETED);
				}
			}
		}
		// Called last so a trip that is not yet loaded and not settled still gets its one load.
		loadTripIfNeeded();
	}

	/**
	 * The cast assumes every event here is a PaymentActionEvent; any other type throws
	 * ClassCastException. The cases branch on the action's ordinal, and unknown ordinals return
	 * without effect.
	 */
	@Override public final void handleEvent(Event event) {
		TypedAction action = (PaymentActionEvent) event;
		switch(((PaymentAction) action.type).ordinal()) {
			case 0: {
				j70.g_2 result = ((DialogHost) sosActions.host).open(this, new TripDialogFactory(sosActions, trip, 4), new DialogResultHandler(sosActions, 2));
				// Only dialog results that pass the filter reach the callback.
				disposables.d(ea.g_2.y(new q70.b_2(result, new DialogResultFilter(21), 0))
					.o(new PaymentAccount(this, 0), o70.e_2.e, o70.e_2.c));
				break;
			}
			case 3:
                disposables.d(sosActions.showDialog(this, new TripDialogFactory(sosActions, trip, 3), new DialogDismissHandler(sosActions, 29))
					.k());
				break;
			case 1: {
				Analytics.track("TripComplete_PayByCard");
				// A null CVV lets payWithCvv decide: it pays directly or asks for the CVV,
				// depending on the selected card.
				payWithCvv(null);
				break;
			}
			case 5:
				// The entered CVV is stored before paying so that stale-key retries in
				// handlePayment can reuse it.
				payWithCvv(cvvInput = (String) action.payload);
				break;
			case 4: {
				// One number is dialled at once. Two or more numbers open a choice between the
				// first two, and an empty list does nothing except the final tracking call.
				ArrayList<String> numbers = sosContacts.numbers;
				if(numbers.size() == 1) {
                    Analytics.trackWithParams("Trip_SOSCalled", new app.controller.ActionDispatcher(DispatchMode.INSTANTLY, 10));
                    sosLauncher.dial(numbers.get(0));
				} else if(numbers.size() > 1) {
                    disposables.d(sosActions.showDialog(this, new PhoneChoiceDialogFactory(sosActions, numbers.get(0), numbers.get(1), 0), new DialogDismissHandler(sosActions, 28))
						.k());
				}
				Analytics.trackWithParams("Trip_SOS", new EventParams("finished", 7));
				break;
			}
			case 2: {
				Analytics.track("TripComplete_PayWithApplePay");
				dispatch(ScreenAction.SET_TITLE, ScreenTitle.PAYMENT);
				dispatch(ScreenAction.SHOW_COST_POSITIVE, true);
                setProcessing(true);
				TripActions actions = tripActions;
				j70.a_2 paymentRequest;
                ApplePayInfo info = ((OrderDetails) trip.order).applePay;
				// The remaining amount uses the final price when known, else the estimate. For example,
				// a final price of 30.00 with 12.00 paid charges 18.00.
				Money remainingAmount = MoneyMath.subtract(trip.finalPrice() != null ? trip.finalPrice() : trip.estimatedPrice(), trip.paidAmount());

				// Throws if the order carries no APPLE_PAY info, before any provider branch runs.
				Objects.requireNonNull(info);
				ProviderType provider = info.provider;
				// For NATIVE, the token is obtained and checked, then remainingAmount is charged
				// with it.
				if(provider == ProviderType.NATIVE) {
					j70.g_2 token = actions.applePayToken(trip, info);
					j70.g_2 checkedToken = ea.g_2.y(new q70.b_2(token, new ApplePayStep(actions, 3), 1));
					paymentRequest = ea.g_2.x(new s70.a_2(5, checkedToken, new ApplePayStep(actions, remainingAmount, info, trip, 4)));
				} else if(provider == ProviderType.STRIPE) {
					j70.g_2 token = actions.applePayToken(trip, info);
					j70.g_2 checkedToken = ea.g_2.y(new q70.b_2(token, new ApplePayStep(actions, 1), 1));
					j70.l confirmed = ea.g_2.x(new s70.a_2(5, checkedToken, new ApplePayStep(actions, remainingAmount, info, trip, 2)))
							.e(((TripStore) actions.repository.source).local.cache.tripUpdates);
					j70.l tripPaid = ea.g_2.z(new w70.d_2(confirmed, new TripPaymentFilter(trip, 1), 5));
					ea.g_2.z(new w70.h0_2(tripPaid, new ResultMapper(25), 3));
					throw null;
				} else {
                    // An unknown provider becomes a failed request, so the observer's error path
                    // runs instead of an exception escaping handleEvent.
                    paymentRequest = ea.g_2.x(new s70.g_2(
						new Throwable("Apple Pay method not supported at client side"), 1));
				}
				// Both payment paths go through the same guard and observer pattern as payWithCvv,
				// each with its own callback index.
				j70.a_2 guarded = ea.g_2.x(new d60.b_2(paymentRequest, new PaymentOrderRef(this, 1), 1));
				r70.f_2 observer = new r70.f_2(0, new PaymentAccount(this, 5), new app.checkout.ChatAnalyticsRunnable(2));
				guarded.l(observer);
				disposables.d(observer);
				break;
			}
			default:
				return;
		}
	}

	@Override public final String getScreenName() {
		return "CustomerTripTotal";
	}

	/** Shows the amounts again from the trip as it is now: what is payable and what was paid. */
	public final void refresh() {
		updatePayable();
		updatePaymentsList();
	}

	/** Shows the processing indicator while a load runs. */
	public final void showProgress() {
		setProcessing(true);
	}

	/**
	 * Dispatches only on a change; setProcessing(true) twice in a row sends a single event.
	 */
	public final void setProcessing(boolean value) {
		if(processing != value) {
			processing = value;
			dispatch(ScreenAction.SHOW_PAYMENT_PROCESSING, value);
		}
	}

	public final void setPaymentSelection(PaymentSelection paymentSelection) {
		this.paymentSelection = paymentSelection;
		// With a null source, both the display name and the option are sent as null.
		PaymentTypeInfo info = new PaymentTypeInfo(paymentSelection.method,
														paymentSelection.source != null ? paymentSelection.source.displayName() : null,
														paymentSelection.source != null ? (PaymentOption) ((PaymentChoice) paymentSelection.source.a).option : null);
		dispatch(ScreenAction.SET_PAYMENT_TYPE, info);
		// The APPLE_PAY offer appears only while CASH is the selected method and applePayEnabled
		// is set.
		dispatch(ScreenAction.SHOW_APPLE_PAY_AVAILABLE, paymentSelection.method == PaymentMethod2.CASH && applePayEnabled);
	}

	public final void updateSosButton() {
		CompanyRef company = trip.company();
		// The session must provide properties, since emergencyPhone is read from them without a
		// null check.
		TripProperties properties = (TripProperties) paymentSession.properties();

		ArrayList<String> passengerPhones = sosContacts.numbers;
		// The shared list is cleared first so repeated calls do not add duplicates. The company
		// SOS phone goes in before the emergency phone, so a list of two has the company number at
		// index 0.
		passengerPhones.clear();
		if(company != null && company.sosPhone != null) {
			passengerPhones.add(company.sosPhone);
		}
		if(properties.emergencyPhone != null) {
			passengerPhones.add(properties.emergencyPhone);
		}

		// The button shows when at least one number is known.
		dispatch(ScreenAction.SHOW_SOS_BUTTON, !sosContacts.numbers.isEmpty());
	}

	public final void updatePayable() {
		// The final price wins over the estimate. For example, an estimate of 25.00 with 10.00
		// paid shows 15.00 payable, and null is sent when neither price is known.
		Money totalAmount = trip.finalPrice() != null ? trip.finalPrice() : trip.estimatedPrice();
		Money payable = totalAmount != null ? MoneyMath.subtract(totalAmount, trip.paidAmount()) : null;
		dispatch(ScreenAction.SHOW_PAYABLE, payable);
	}

	public final void updatePaymentsList() {
		ArrayList<PaymentItem> paymentItems = new ArrayList<>();
		Money totalAmount = trip.finalPrice() != null ? trip.finalPrice() : trip.estimatedPrice();
		final Money alreadyPaid = trip.paidAmount();

		// The list stays empty when nothing is paid or the paid amount equals the total. Otherwise
		// it starts with a total row that has no method, then adds one row per PAID transaction;
		// for example, a total of 30.00 with 12.00 paid lists the 30.00 row followed by each paid
		// payment.
		if(alreadyPaid != null && !MoneyMath.sameAmount(totalAmount, alreadyPaid)) {
			if(totalAmount != null) {
				paymentItems.add(new PaymentItem(null, totalAmount, null));
			}

			for (PaymentTransaction payment : (ArrayList<PaymentTransaction>) trip.payments()) {
                if (payment.status == PaymentStatus.PAID) {
                    String cardDisplayName = payment.method == PaymentMethod2.CREDIT_CARD ? cardMasker.mask(payment.cardNumber) : null;
                    paymentItems.add(new PaymentItem(payment.method, payment.amount, cardDisplayName));
                }
            }
		}

		// Even an empty list is dispatched, so rows from an earlier state are replaced.
		dispatch(ScreenAction.SHOW_PAYMENTS, paymentItems);
	}
}
