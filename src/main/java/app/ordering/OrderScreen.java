package app.ordering;

import actions.ScreenAction;
import api.model.FareTariff;
import api.model.PaymentMethod2;
import api.model.PaymentMethodType;
import app.checkout2.CheckoutComponent;
import app.context.AppContext;
import app.controller.ScreenPresenter;
import app.dispatch2.EvaluationContext;
import app.event.EnumEvent;
import app.factory2.ServiceFactory;
import app.ui.event.PaymentOptionItem;
import common.CollectionUtils;
import di.OrderSummaryComponent;
import domain.PaymentMethodOption;
import dto.PaymentOption;
import launcher.ScreenLauncher;
import navigation.ErrorFactory;
import navigation.ModelFactory;
import observers.ConsumerObserver;
import order.CreateOrderStream;
import orderstream.OrderStreamUtils;
import paymentcards.DialogHost;
import paymentdata.PaymentMethodsSnapshot;
import streams.StreamUtils;
import tariffs.TariffMapper;
import tariffs.TariffState;
import ui.actions.PaymentMethodAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The payment methods page of the order being created (CustomerSelectPaymentActivity), opened by
 * the order summary's payment row: it lists the payment options of the order's fare (cash, and a
 * card as each of the account's verified cards) with the one chosen now marked (SHOW_PAYMENTS of
 * PaymentOptionItems). A tapped option (SELECT_PAYMENT_METHOD with its place) is marked; DONE puts
 * the marked one into the order's selected payment methods (the one chosen before when none was
 * tapped) and closes; ADD_CARD opens the add card list as the summary's openAddCard does.
 */
public final class OrderScreen extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final AppContext host;
    /** The stream of the order being created. */
    public final CreateOrderStream stream;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;
    /** Opens the add card list. */
    public ServiceFactory serviceFactory;
    /** The options listed, in order, and the card behind each (null for none). */
    public final List<PaymentMethodOption> options = new ArrayList<>();
    public final List<DialogHost> cards = new ArrayList<>();
    /** The order's selected payment methods as the page found them. */
    public List selectedBefore = Collections.EMPTY_LIST;
    /** The marked option; whether it was tapped. */
    public PaymentMethodOption marked;
    public boolean picked;

    public OrderScreen(AppContext host, CreateOrderStream stream) {
        super(host);
        this.host = host;
        this.stream = stream;
    }

    @Override
    public String getScreenName() {
        return "CustomerSelectPayment";
    }

    /** Reads the options from the order's fare and the account's cards, and the chosen one. */
    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
        OrderSummaryComponent summary = new OrderSummaryComponent(component);
        serviceFactory = summary.navigationComponent.serviceFactory();
        Object fare = OrderStreamUtils.tariffState(stream).selected;
        List offered = fare instanceof FareTariff && ((FareTariff) fare).paymentMethods != null
                ? ((FareTariff) fare).paymentMethods : Collections.EMPTY_LIST;
        options.clear();
        cards.clear();
        if (offered.contains(new PaymentMethodOption(PaymentMethodType.CASH, null))) {
            options.add(new PaymentMethodOption(PaymentMethodType.CASH, null));
            cards.add(null);
        }
        if (offered.contains(new PaymentMethodOption(PaymentMethodType.CREDIT_CARD, null))) {
            PaymentMethodsSnapshot snapshot = (PaymentMethodsSnapshot) summary.paymentsComponent.paymentMethodsStore().snapshot;
            for (DialogHost card : snapshot.cards.byId.values()) {
                if (!card.isDisabled()) {
                    options.add(new PaymentMethodOption(PaymentMethodType.CREDIT_CARD, card.id));
                    cards.add(card);
                }
            }
        }
        selectedBefore = (List) StreamUtils.valueOf(stream.selectedPaymentMethods);
        PaymentMethodOption chosen = selectedBefore.isEmpty() ? null : (PaymentMethodOption) selectedBefore.get(0);
        // A card chosen by type alone (the summary's default) is the account's first card.
        int index = options.indexOf(chosen);
        if (index < 0 && chosen != null && chosen.type == PaymentMethodType.CREDIT_CARD && chosen.id == null) {
            for (int i = 0; i < cards.size() && index < 0; i++) {
                index = cards.get(i) != null ? i : -1;
            }
        }
        marked = index < 0 ? null : options.get(index);
        picked = false;
    }

    @Override
    public void subscribeToStreams() {
        super.subscribeToStreams();
        showOptions();
    }

    /** Shows the options, the marked one selected. */
    public void showOptions() {
        List<PaymentOptionItem> items = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            DialogHost card = cards.get(i);
            items.add(new PaymentOptionItem(new PaymentOption(card != null ? PaymentMethod2.CREDIT_CARD : PaymentMethod2.CASH),
                    options.get(i).equals(marked), card, card != null ? card.name : null, null));
        }
        dispatch(ScreenAction.SHOW_PAYMENTS, items);
    }

    @Override
    public void handleEvent(app.listener.Event event) {
        EnumEvent action = (EnumEvent) event;
        switch ((PaymentMethodAction) action.type) {
            case SELECT_PAYMENT_METHOD:
                marked = options.get((Integer) action.payload);
                picked = true;
                showOptions();
                return;
            case DONE:
                stream.selectedPaymentMethods.set(picked ? Collections.singletonList(marked) : selectedBefore);
                close();
                return;
            case ADD_CARD:
                openAddCard();
                return;
            default:
                break;
        }
    }

    /** Opens the add card list over the order's tariffs, as the summary's openAddCard does. */
    public void openAddCard() {
        TariffState tariffState = OrderStreamUtils.tariffState(stream);
        List tariffs = tariffState.tariffs = (List) CollectionUtils.orElseGet(tariffState.tariffs, new TariffMapper(tariffState, 0));
        EvaluationContext context = new EvaluationContext(OrderStreamUtils.availableTariffs(stream), tariffs);
        ConsumerObserver observer = new ConsumerObserver(screen -> { }, error -> logger.warn("The add card page did not open: " + error));
        ((ScreenLauncher) serviceFactory.launcher).launch(this, new ModelFactory(serviceFactory, context, 0),
                new ErrorFactory(serviceFactory, 27)).subscribe(observer);
        disposables.addAll(observer);
    }
}
