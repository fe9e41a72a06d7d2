/*
 * A screen that confirms a wallet top-up and runs the follow-up steps for the chosen payment
 * method. injectDependencies fills the service fields, so it must run before onStart,
 * confirmCardPayment or handlePaymentOrder use them. onStart subscribes to the account-selection
 * flow. UI events from onEvent either finish the screen, start a card payment, or open a URL and
 * complete resultSubject. handlePaymentOrder sends each returned order to one of three outcomes by
 * method and status: a GoPay or Dana dialog, a direct result or error, or a method-specific
 * confirmation stream. Subscriptions are added to disposables so they are tied to this screen.
 */
package app.checkout;

import ae.com.yalla.go.dubai.client.R;

import android.content.Intent;
import android.net.Uri;

import com.lanviren.taxi.customer.application.PassengerApp;

import api.model.CancelPaymentRequest;
import api.model.CardRequestBody;
import api.model.PaymentMethod;
import api.model.PaymentStatus2;
import account.ui.CopyableRequest;
import app.analytics.AnalyticsRequestFactory;
import app.common.callables.RouteCallable;
import app.core.ScreenContext;
import app.data.LocalStore;
import app.device.AppContextHolder;
import app.di.CoreComponent;
import app.di.screen.ScreenComponent;
import app.dispatch2.ResourceProvider;
import app.events.AnalyticsLogger;
import app.event.EnumEvent;
import app.factory2.RedirectCall;
import app.factory2.ServiceFactory;
import app.factory3.DataMapper;
import app.factory3.PaymentMethodSupplier;
import app.factory3.StatusFunction;
import requests.RequestRunner;
import app.fragment.NamedPaymentInfo;
import app.fragment.NamedPaymentInfoAlt;
import app.i18n.texts.ScreenTexts;
import app.messaging.MessageHandler;
import app.orders.page.PaymentPageOrder;
import app.feature.card.ItemState;
import app.orders.redirect.RedirectOrder;
import app.ordering.DanaOrder;
import app.ordering.GoPayOrder;
import app.payment.api.CardPaymentService;
import app.payment.api.StatusMapper;
import app.payment.card.CardOptions;
import app.payment.data.PaymentRepository;
import app.presenter.PresenterEvent;
import app.presenter.PresenterEventWrapper;
import app.payment.gateway.PaymentGateway;
import app.payment.mobile.MobileMoneyCall;
import app.payment.request.PaymentWalletService;
import app.payment.route.RouteKey;
import app.stripe.parse.BaseScreen;
import app.ui.common.ActionHandler;
import config.ElementFactory;
import app.account.ui.PaymentAction;
import app.ui.payment.TaxiScreenPresenter;
import app.stripe.parse.ScreenView;
import app.ui.topup.TopUpConfirmationView;
import util.ActivityHelper;
import text.StringChecks;
import fares.FareFunctions;
import fragments.LabelledItem;
import payment.response.BookingInfo;
import payment.response.Money;
import remoteconfig.DispatchTask;
import items.BaseItem;
import dialog.DialogHost;
import widgets.LabeledItem;

public final class TopUpConfirmationScreen extends BaseScreen {
  /**
   * The stream handlePaymentOrder returns for the GoPay and Dana dialog paths. It completes only
   * from onEvent ordinals 3 and 4, that is, after the user acts on the dialog.
   */
  public final i80.f_2 resultSubject = new i80.f_2();
  public final DialogHost dialogHost;
  public final RouteKey topUpParams;
  /**
   * onStart dispatches ENABLE_CONFIRM with the negation of this flag, so true disables the confirm
   * button.
   */
  public boolean confirmDisabled;
  /**
   * Set to FALSE when the user cancels (event ordinal 0), just before the screen finishes.
   */
  public Boolean pendingResult;
  public final Money paymentOrderRef;
  public ResourceProvider resourceProvider;
  public AnalyticsRequestFactory paymentComponent;
  public PaymentWalletService topUpFlowFactory;
  public ServiceFactory topUpInteractor;
  public AppContextHolder activityLauncher;
  
  public TopUpConfirmationScreen(MessageHandler messageHandler, RouteKey topUpParams, DialogHost dialogHost, Money paymentOrderRef) {
    super(messageHandler);
    this.topUpParams = topUpParams;
    this.dialogHost = dialogHost;
    this.paymentOrderRef = paymentOrderRef;
    this.elementFactory = new ElementFactory(22);
  }
  
  @Override
  public final void onStart() {
    super.onStart();
    // Re-sent on every start so the view always reflects the current flag.
    dispatch(PaymentAction.ENABLE_CONFIRM, Boolean.valueOf(!this.confirmDisabled));
    // The flow result is delivered to TopUpScreenAction mode 0, and the observer is registered with
    // disposables so it is tied to this screen.
    j70.s_2 paymentAction = this.topUpFlowFactory.selectAccount(this.topUpParams, this.paymentOrderRef, this.dialogHost);
    TopUpScreenAction onPayment = new TopUpScreenAction(this, 0);
    r70.f_2 observer = new r70.f_2(1, onPayment, o70.e_2.e);
    paymentAction.j(observer);
    disposables.d(new k70.c_2[]{observer});
  }
  
  /**
   * Builds a stream from the card service's payment updates, filtered through a PaymentIdRequest
   * for this id. It then maps the result with FareFunctions mode 28. handlePaymentOrder uses it
   * only for Apple Pay orders in status ordinal 4.
   */
  public final j70.g_2 fetchTopUpOutcome(BookingInfo paymentId) {
    i80.b_2 updates = ((PaymentRepository) this.paymentComponent.repository).cardService.paymentUpdates;
    PaymentIdRequest paymentIdRequest = new PaymentIdRequest(paymentId);
    j70.l status = ea.g_2.z(new w70.d_2(updates, paymentIdRequest, 5));
    FareFunctions paymentOutcome = new FareFunctions(28);
    return ea.g_2.z(new w70.h0_2(status, paymentOutcome, 3)).q();
  }
  
  /**
   * An empty or null URL returns a failed stream right away and builds no request. Otherwise the
   * URL and a prepared cancelPayment call for this id go into a RedirectCall. That call runs
   * through the interactor's RequestRunner with DataMapper mode 1, and the result is mapped by
   * StatusFunction mode 1.
   */
  public final j70.g_2 fetchTopUpConfirmation(String destinationURL, BookingInfo paymentId) {
    if (StringChecks.isNotEmpty(destinationURL)) {
      ServiceFactory flowService = this.topUpInteractor;
      PaymentGateway gateway = this.topUpFlowFactory.dependencies.paymentModule.gateway;
      CancelPaymentRequest request = new CancelPaymentRequest();
      request.paymentId = paymentId;
      j70.a_2 cancel = gateway.api.cancelPayment(request);
      RedirectCall errorCheck = new RedirectCall(flowService, destinationURL, cancel, 7);
      DataMapper warningCondition = new DataMapper(1, flowService);
      j70.g_2 subject = ((RequestRunner) flowService.runner).run(this, errorCheck, warningCondition);
      StatusFunction action = new StatusFunction(1);
      return ea.g_2.y(new u70.t_2(subject, action, 1));
    } else {
      return j70.g_2.h(new IllegalArgumentException("3DS url is empty on wallet topUp."));
    }
  }
  
  /**
   * A null URL on a card that needs a CVV only dispatches REQUEST_CARD_CVV and returns without
   * paying. A non-null URL skips that check. onEvent ordinal 2 always passes null, so the first
   * attempt on such a card asks for the CVV.
   */
  public final void confirmCardPayment(String destinationURL) {
    androidx.fragment.app.l host = this.dialogHost;
    // The host's field must hold CardOptions here; any other type fails the cast.
    if (host != null && ((CardOptions) host.a).cvvRequired && destinationURL == null) {
      dispatch(PaymentAction.REQUEST_CARD_CVV);
    } else {
      RouteKey routeId = this.topUpParams;
      RouteCallable status = new RouteCallable(routeId, 7);
      // This route validation is chained ahead of the payCard result below, so the payment stream
      // only follows once validation has run.
      j70.g_2 validate = ea.g_2.y(new u70.u_2(status));
      BookingInfo cardId = routeId.paymentId;
      CardPaymentService response = ((PaymentRepository) paymentComponent.repository).cardService;
      CardRequestBody body = new CardRequestBody();
      body.paymentId = cardId;
      j70.s_2 action = response.remote.api.payCard(body);
      TopUpScreenAction error = new TopUpScreenAction(this, 1);
      // Errors from the payCard call pass through TopUpScreenAction mode 1 before the rest of the
      // chain.
      j70.s_2 empty = ea.g_2.A(new x70.e_2(action, error, 3));
      FareFunctions dialogs = new FareFunctions(25);
      j70.g_2 complete = ea.g_2.y(new q70.e_2(empty, dialogs, 1));
      ChatSelectionMapperHolder dialogTag = new ChatSelectionMapperHolder(routeId, 0);
      j70.g_2 timeout = validate.r(complete.g(dialogTag));
      // From here the result passes through DispatchTask, which also receives destinationURL, then
      // TopUpScreenAction modes 2 and 3 and ErrorCallback mode 1, each wrapping the stream before
      // it.
      DispatchTask debugTag = new DispatchTask(12, this, destinationURL);
      j70.g_2 full = ea.g_2.y(new u70.t_2(timeout, debugTag, 0));
      TopUpScreenAction dialogId = new TopUpScreenAction(this, 2);
      j70.g_2 root = ea.g_2.y(new u70.t_2(full, dialogId, 0));
      TopUpScreenAction raw = new TopUpScreenAction(this, 3);
      j70.g_2 description = root.f(raw);
      ErrorCallback errorMessage = new ErrorCallback(this, 1);
      j70.g_2 code = ea.g_2.y(new d60.d_2(0, description, errorMessage));
      TopUpScreenAction action1 = new TopUpScreenAction(this, 4);
      TopUpScreenAction predicate = new TopUpScreenAction(this, 5);
      ErrorCallback predicate1 = new ErrorCallback(this, 0);
      // Success, completion and error go to TopUpScreenAction modes 4 and 5 and ErrorCallback mode 0.
      // The subscription is kept in disposables.
      k70.c_2 status1 = code.o(action1, predicate, predicate1);
      disposables.d(new k70.c_2[]{status1});
    }
  }
  
  @Override
  public final void onEvent(EnumEvent event) {
    // The cast fails for anything that is not a PresenterEventWrapper. Unlisted ordinals do
    // nothing.
    EnumEvent typedEvent = (PresenterEventWrapper) event;
    Enum defaultEvent = typedEvent.type;
    Object obj2 = typedEvent.payload;
    switch (((PresenterEvent) defaultEvent).ordinal()) {
      case 0:
        pendingResult = Boolean.FALSE;
        finish();
        break;
      case 1:
        // The payload must be a String. It becomes destinationURL, so a non-null value bypasses
        // the CVV prompt.
        confirmCardPayment((String) obj2);
        break;
      case 2:
        // The attempt is logged before the payment starts, even if it stops at the CVV request.
        AnalyticsLogger.logEvent("Wallet_CardTopupAttempt");
        confirmCardPayment(null);
        break;
      case 3:
        // Ordinal 3 carries a URL string to open in an external viewer. ActivityHelper shows the
        // cannot-open-URL string resource if no activity handles it.
        AppContextHolder url = activityLauncher;
        String subject = (String) obj2;
        PassengerApp context = url.app;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(subject));
        intent.addFlags(268435456);
        ActivityHelper.startActivitySafely(context, intent, R.string.General_Notification_CannotOpenUrl);
        // falls through
      case 4:
        // Reached from both ordinals 3 and 4. Completing resultSubject lets any flow waiting on a
        // GoPay or Dana dialog continue.
        resultSubject.onComplete();
    }
  }
  
  @Override
  public final ScreenView createScreen() {
    // Built fresh from the current screen state on each call. The cancel button gets ActionHandler
    // mode 25 rather than a text value.
    TaxiScreenPresenter presenter = new TaxiScreenPresenter(this.getScreenState(), 5);
    ScreenTexts texts = presenter.texts();
    TopUpConfirmationView view = (TopUpConfirmationView) presenter.view;
    view.toolbar.setValue(presenter.icons.get("ARROW_LEFT"));
    view.toolbar.setTitle(presenter.localization.strings().topUpTitle());
    view.message.setValue(texts.topUpMessage());
    view.confirmButton.setValue(texts.confirmLabel());
    view.cancelButton.setHandler(new ActionHandler(25));
    return presenter;
  }
  
  @Override
  public final String getName() {
    return "TopUpConfirmation";
  }
  
  @Override
  public final void injectDependencies() {
    // Order matters: screenContext is set first, and resourceProvider is built last from the local
    // store.
    ScreenComponent component = application.graph.screenComponent;
    CoreComponent core = component.core;
    ScreenContext context = core.screenContext();
    j0.g_2.h(context);
    screenContext = context;
    paymentComponent = component.analyticsRequestFactory();
    topUpFlowFactory = component.paymentWalletService();
    // Only fetched here; the returned wallet is not kept.
    component.walletProvider.get();
    topUpInteractor = component.services.serviceFactory();
    activityLauncher = component.launcherProvider.get();
    j0.g_2.h(component.core.localStore());
    LocalStore store = core.localStore();
    j0.g_2.h(store);
    resourceProvider = new ResourceProvider(store, 10);
  }
  
  /**
   * GoPay and Dana orders with a non-null label and a status other than REJECTED show their dialog
   * and return resultSubject. All other orders go to the status switch. There, ordinal 0 returns
   * the order as a one-item stream, ordinal 2 fails with the order's errorCode, and ordinals 4 and
   * 7 start method-specific work. Any other status fails.
   */
  public final j70.g_2 handlePaymentOrder(BaseItem order, PaymentMethod method) {
    if (method == PaymentMethod.BY_GOPAY) {
      GoPayOrder goPayOrder = (GoPayOrder) order;
      // A rejected GoPay order, or one with a null label, skips the dialog and is judged by its
      // status like any other order.
      if (order.status != PaymentStatus2.REJECTED) {
        String label = goPayOrder.label;
        if (label != null) {
          dispatch(PaymentAction.SHOW_GOPAY_DIALOG, label);
          return resultSubject;
        }
      }
    }
    if (method == PaymentMethod.BY_DANA_E_WALLET) {
      DanaOrder danaOrder = (DanaOrder) order;
      if (order.status != PaymentStatus2.REJECTED) {
        String label = danaOrder.label;
        if (label != null) {
          dispatch(PaymentAction.SHOW_DANA_DIALOG, label);
          return resultSubject;
        }
      }
    }
    BookingInfo paymentId = order.paymentId;
    switch (order.status.ordinal()) {
      case 0:
        // The order is returned as is, with no further request.
        return j70.g_2.j(order);
      case 2:
        return j70.g_2.h(new MessageListException("Top up payment rejected " + order, order.errorCode));
      // Only Apple Pay is handled specially in status 4. Any other method falls into the status 7
      // branch, so a PIX order in status 4 runs the same PIX flow as in status 7.
      case 4:
        if (method == PaymentMethod.BY_STRIPE_APPLE_PAY) {
          j70.g_2 action = this.fetchTopUpOutcome(paymentId);
          PaymentOrderFunction code = new PaymentOrderFunction(this, method, 1);
          // The payment outcome is then passed to PaymentOrderFunction mode 1 together with the
          // method.
          return ea.g_2.y(new u70.t_2(action, code, 0));
        }
        // falls through
      case 7:
        // MTN and M-Pesa skip every branch below and run the MobileMoneyCall at the end of this
        // case.
        if (method != PaymentMethod.BY_MTN && method != PaymentMethod.BY_MPESA) {
          if (method == PaymentMethod.BY_PIX) {
            ServiceFactory interactor = this.topUpInteractor;
            // The order must be an ItemState here; a different order type fails the
            // cast.
            String label = ((ItemState) order).label;
            // The PIX payment is loaded with the route's merchant and route plus paymentOrderRef,
            // mapped by FareFunctions mode 26, then run through the interactor's RequestRunner
            // together with the order's label and payment id.
            j70.s_2 po = this.paymentComponent.loadPixPayment(this.topUpParams.merchant, this.topUpParams.route, this.paymentOrderRef);
            FareFunctions mapper = new FareFunctions(26);
            j70.s_2 mapped = ea.g_2.A(new x70.g_2(po, mapper, 1));
            PaymentMethodSupplier supplier = new PaymentMethodSupplier(interactor, label, paymentId, mapped, 0);
            DataMapper condition = new DataMapper(0, interactor);
            j70.g_2 flow = ((RequestRunner) interactor.runner).run(this, supplier, condition);
            StatusFunction statusFunction = new StatusFunction(0);
            j70.g_2 body = ea.g_2.y(new u70.t_2(flow, statusFunction, 0));
            PaymentOrderFunction msisdn = new PaymentOrderFunction(this, method, 3);
            return ea.g_2.y(new u70.t_2(body, msisdn, 0));
          }
          if (method == PaymentMethod.BY_ZALTEVEX) {
            ServiceFactory interactor = this.topUpInteractor;
            // The order must be a CopyableRequest here. The Zaltevex path mirrors PIX but uses
            // FareFunctions mode 27, DataMapper mode 25, StatusFunction mode 16 and
            // PaymentOrderFunction mode 4.
            String ref = ((CopyableRequest) order).label;
            j70.s_2 po = this.paymentComponent.loadZaltevexPayment(this.topUpParams.merchant, this.topUpParams.route, this.paymentOrderRef);
            FareFunctions mapper = new FareFunctions(27);
            j70.s_2 mapped = ea.g_2.A(new x70.g_2(po, mapper, 1));
            PaymentMethodSupplier supplier = new PaymentMethodSupplier(interactor, ref, paymentId, mapped, 1);
            DataMapper condition = new DataMapper(25, interactor);
            j70.g_2 flow = ((RequestRunner) interactor.runner).run(this, supplier, condition);
            StatusFunction statusFunction = new StatusFunction(16);
            j70.g_2 ref1 = ea.g_2.y(new u70.t_2(flow, statusFunction, 0));
            PaymentOrderFunction msisdn = new PaymentOrderFunction(this, method, 4);
            return ea.g_2.y(new u70.t_2(ref1, msisdn, 0));
          }
          if (method == PaymentMethod.BY_ZAIN_CASH || method == PaymentMethod.BY_RAHAL || method == PaymentMethod.BY_ORANGE_MONEY || method == PaymentMethod.BY_IDEAL) {
            String label;
            // The redirect URL or label is read from a different order type for each method
            // ordinal, and each case casts the order. Only ordinals 8, 11, 12 and 13 are accepted;
            // any other method that reaches this switch throws instead of returning a failed
            // stream.
            switch (method.ordinal()) {
              case 8:
                label = ((PaymentPageOrder) order).url;
                break;
              default:
                throw new IllegalArgumentException("Wrong 3DS PaymentOrder.");
              case 11:
                label = ((LabelledItem) order).label;
                break;
              case 12:
                label = ((NamedPaymentInfoAlt) order).name;
                break;
              case 13:
                label = ((RedirectOrder) order).url;
            }
            String name = label;
            // An empty value here makes fetchTopUpConfirmation return its empty-URL error.
            j70.g_2 action = this.fetchTopUpConfirmation(name, paymentId);
            ConditionalPaymentFunction pageURL = new ConditionalPaymentFunction(this, order, method, 0);
            return ea.g_2.y(new u70.t_2(action, pageURL, 0));
          }
          // Every remaining method is treated as a labelled redirect, so the order must be a
          // LabeledItem. The result goes to ConditionalPaymentFunction mode 1 instead of mode 0.
          j70.g_2 action = this.fetchTopUpConfirmation(((LabeledItem) order).label, paymentId);
          ConditionalPaymentFunction ref = new ConditionalPaymentFunction(this, order, method, 1);
          return ea.g_2.y(new u70.t_2(action, ref, 0));
        }
        ServiceFactory flowService = this.topUpInteractor;
        // Mobile-money orders must be NamedPaymentInfo. Their name, the payment id and the method
        // go into MobileMoneyCall mode 4, and the result is mapped by StatusMapper mode 29 and
        // PaymentOrderFunction mode 2.
        String name = ((NamedPaymentInfo) order).name;
        MobileMoneyCall call = new MobileMoneyCall(flowService, name, paymentId, method, 4);
        DataMapper condition = new DataMapper(28, flowService);
        j70.g_2 flow = ((RequestRunner) flowService.runner).run(this, call, condition);
        StatusMapper statusMapper = new StatusMapper(29);
        j70.g_2 zipped = ea.g_2.y(new u70.t_2(flow, statusMapper, 0));
        PaymentOrderFunction handler = new PaymentOrderFunction(this, method, 2);
        return ea.g_2.y(new u70.t_2(zipped, handler, 0));
      default:
        // Returned as a failed stream, not thrown, so subscribers receive it as an error.
        return j70.g_2.h(new IllegalArgumentException("Unexpected payment status received on wallet topUp: " + order.status));
    }
  }
}
