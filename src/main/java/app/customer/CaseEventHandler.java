/*
 * Routes reactive callbacks into the customer main screen presenter, and kind picks which of many
 * small handlers runs. accept reacts to events by writing presenter fields and sending UiAction
 * values through presenter.show. apply builds the next reactive source, such as wallet loads,
 * service flows, price lookups or card loads. test gates a stream on whether an activeFlow is
 * running. All branches share the presenter's mutable state, so a handler changes fields that
 * other kinds later read; for example kind 1 sets activeFlow, which the test kinds check, and kind
 * 26 replaces createOrder, which kind 1 writes to.
 */
package app.customer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import app.analytics2.CarouselTracker;
import analytics.LocationTask;
import app.location.animation.AnimatedLocationMarker;
import api.OrderItem;
import api.model.PaymentMethod;
import api.PaymentSelection;
import api.model.Restriction;
import services.ServiceOption;
import cards.CardState;
import app.customer.CommonFunctions;
import dialogs.DialogHost;
import app.events.AnalyticsLogger;
import events.AnalyticsParams;
import factory.FactoryTask;
import factory.RouteFlowTask;
import app.factory2.ServiceFactory;
import app.filter.FilterPredicate;
import flow.ActiveFlow;
import functions.Consumer;
import functions.Function;
import functions.Predicate;
import holders.DriverHolder;
import holders.ServiceHolder;
import loading.PriceLoader;
import location.LocationProvider;
import map.MapStyleController;
import mapping.DebtRouteMapper;
import markers.MarkerHandle;
import maybe.MaybeMap;
import orders.OrderEvent;
import payment.response.Money;
import model.PaymentCard;
import payment.response.ServiceDetail;
import order.CreateOrderStream;
import overlay.OverlayView;
import payload.UiPayload;
import app.payment.request.PaymentWalletService;
import plugins.Plugins;
import prices.PriceTable;
import pricing.PriceCallable;
import pricing.PriceMapper;
import profile.ProfileEvent;
import queue.ActionQueue;
import reactive.Completable;
import reactive.Maybe;
import reactive.Single;
import app.shared.interop.ResultAdapter;
import session.Session;
import single.SingleFromCallable;
import single.SingleMap;
import state.DelayedTask;
import app.util.Pair;
import ui.PlacesInfo;
import ui.RideButtonsState;
import ui.UiAction;
import time.Clock;
import utils.Validators;
import app.payment.route.MerchantAccount;
import app.payment.route.RouteKey;
import app.wrapper.MultiWrapper;

public final class CaseEventHandler implements Consumer, Function, Predicate {

    /**
     * Kinds 2, 3, 4, 5, 8 and 27 belong to apply, and kind 7 belongs to test. Each method's
     * default branch catches every kind it does not list, so calling the wrong method for a kind
     * runs that method's default.
     */
    public final int kind;
    public final CustomerMainPresenter presenter;

    public CaseEventHandler(CustomerMainPresenter customerPresenter, int i11) {
        this.kind = i11;
        this.presenter = customerPresenter;
    }

    @Override
    public void accept(Object obj) {
        final CustomerMainPresenter presenter = this.presenter;
        switch (this.kind) {
            case 0: {
                final UiPayload payload = (UiPayload) obj;
                // The addressRequested flag makes this request show only once per presenter; kind
                // 24 shows the same action without that guard.
                if (!presenter.addressRequested) {
                    presenter.show(UiAction.REQUEST_LOCATION_SERVICES, payload);
                    presenter.addressRequested = true;
                }
                return;
            }
            case 1: {
                final Long startTime = (Long) obj;
                // Stores the emitted start time on the current createOrder stream. It then
                // replaces presenter.activeFlow with a new flow built around LocationTask kind 14
                // and the session lifecycle, and starts it.
                presenter.createOrder.startTime.set(startTime);
                final LocationProvider provider = presenter.geoLocator;
                (presenter.activeFlow = com.bumptech.glide.f_2.l(presenter, presenter, new LocationTask(provider, 14), presenter.session.lifecycle)).start();
                return;
            }
            case 6: {
                final Throwable error = (Throwable) obj;
                presenter.errorLogger.error("Error on topUp wallet.", error);
                return;
            }
            case 9: {
                final Pair pair = (Pair) obj;
                final Object first = pair.first;
                final Object second = pair.second;
                // The pair nests two pairs: first is (order items, service) and second is
                // (optional card list, card). A non-empty item list takes this branch and the card
                // pair is ignored.
                if (!((List) ((Pair) first).first).isEmpty()) {
                    final Pair orderItemsPair = (Pair) pair.first;
                    final ResultAdapter adapter = presenter.resultAdapter;
                    final List items = (List) orderItemsPair.first;
                    final ServiceDetail service = (ServiceDetail) orderItemsPair.second;
                    // Resets the shared price state before collecting. The booking and actual
                    // tables start empty here, and PairReducer reads them later when it combines
                    // fares.
                    final DelayedTask priceState = (DelayedTask) ((MultiWrapper) adapter.wrapper).value;
                    priceState.ready = false;
                    priceState.result = null;
                    priceState.error = null;
                    priceState.bookingPrices = new PriceTable(0);
                    priceState.actualPrices = new PriceTable(0);
                    final ArrayList collected = new ArrayList<>();
                    // Stops at the first option the adapter accepts.
                    outer:
                    for (OrderItem item : (List<OrderItem>) items) {
                        final ArrayList options = item.options;
                        // Items with a null options list are skipped and the loop moves on.
                        if (options == null) {
                            continue;
                        }
                        final Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            if (adapter.collectOption((ServiceOption) iterator.next(), service, item.type, null, collected)) {
                                break outer;
                            }
                        }
                    }
                    // The UI is refreshed even when no option was accepted.
                    presenter.refreshUi();
                    return;
                }
                final Pair bookingPair = (Pair) second;
                // With empty items and no card list nothing happens. With a list, the cards and
                // the card go to handlePair, the same path kind 18 takes.
                if (((Optional) bookingPair.first).isPresent()) {
                    final List cards = (List) ((Optional) bookingPair.first).get();
                    final PaymentCard card = (PaymentCard) bookingPair.second;
                    presenter.handlePair(new Pair(cards, card));
                }
                return;
            }
            case 10: {
                final Optional restrictionOpt = (Optional) obj;
                // An empty Optional clears any earlier restriction to null.
                presenter.restriction = (Restriction) restrictionOpt.orElse(null);
                return;
            }
            case 11: {
                final DialogHost event = (DialogHost) obj;
                boolean showMessage = false;
                // The add-card message can only be true when the card registry is empty. In that
                // case needsCard decides from the selected payment card, passed as a one-element
                // list or as null when no card is selected.
                if (((CardState) presenter.stateHolder.value).registry.entries.values().isEmpty()) {
                    final PaymentCard card = ((PaymentSelection) ((DriverHolder) presenter.driverState.value).source.value).card;
                    showMessage = Validators.needsCard(card != null ? Collections.singletonList(card) : null);
                }
                presenter.show(UiAction.SHOW_ADD_CARD_MESSAGE, showMessage);
                return;
            }
            case 12:
                presenter.show(UiAction.SHOW_PLACES_INFO, (PlacesInfo) obj);
                return;
            case 13: {
                presenter.deliveryEnabled = (Boolean) obj;
                // The button list is rebuilt after the flag is stored, so the new state carries
                // both. The list is also kept on presenter.rideButtons.
                final ArrayList list = presenter.rideButtons = presenter.resultAdapter.buildButtons();
                final RideButtonsState rideButtonsState = new RideButtonsState();
                rideButtonsState.buttons = list;
                rideButtonsState.deliveryEnabled = presenter.deliveryEnabled;
                presenter.show(UiAction.SETUP_RIDE_AND_DELIVERY_BUTTONS, rideButtonsState);
                return;
            }
            case 14: {
                final Pair data = (Pair) obj;
                final Optional moneyOpt = (Optional) data.first;
                // A known balance is shown directly; otherwise the top-up prompt is shown with the
                // has-card flag.
                if (moneyOpt.isPresent()) {
                    presenter.show(UiAction.SHOW_WALLET_BALANCE, moneyOpt.get());
                } else {
                    final Boolean hasCard = (Boolean) data.second;
                    hasCard.booleanValue();
                    presenter.show(UiAction.SHOW_WALLET_TOP_UP, hasCard);
                }
                return;
            }
            case 15: {
                final Optional merchantOpt = (Optional) obj;
                final MerchantAccount account = (MerchantAccount) merchantOpt.orElse(null);
                Money debt = null;
                // The debt is the first balance with a negative amount. For example, balances of
                // 500 and -120 give the -120 entry. With no account or no negative balance, null
                // is shown.
                if (account != null) {
                    final Iterator iterator = account.balances.iterator();
                    while (iterator.hasNext()) {
                        final Money balance = (Money) iterator.next();
                        if (balance.amount < 0L) {
                            debt = balance;
                            break;
                        }
                    }
                }
                presenter.show(UiAction.SHOW_WALLET_DEBT, debt);
                // routeKey comes from the same optional through DebtRouteMapper with the found
                // debt, so an empty optional leaves routeKey null.
                presenter.routeKey = (RouteKey) merchantOpt.map(new DebtRouteMapper(debt, 1)).orElse(null);
                return;
            }
            case 16:
                presenter.show(UiAction.SHOW_NOTIFICATION_BADGE, (Boolean) obj);
                return;
            case 17:
                presenter.show(UiAction.SHOW_PRIORITY_MESSAGES, (Collection) obj);
                return;
            case 18:
                presenter.handlePair((Pair) obj);
                return;
            case 19: {
                final ProfileEvent event = (ProfileEvent) obj;
                presenter.refresh();
                return;
            }
            case 20: {
                final OrderEvent event = (OrderEvent) obj;
                // Any order event pushes true into walletSubject; kind 26 pushes false.
                presenter.walletSubject.onNext(Boolean.TRUE);
                return;
            }
            case 21: {
                final ServiceDetail service = (ServiceDetail) obj;
                // The service is stored on both the presenter and the map style controller even
                // when it is too old to show.
                presenter.service = service;
                final MapStyleController mapStyle = presenter.mapStyle;
                mapStyle.service = service;
                // Only a service from the last 30 minutes is shown on the overlay.
                ServiceDetail recentService = null;
                // For example, with now at 10000000 the cutoff is 8200000. A timestamp of 8300000
                // is shown, while 8100000 is hidden.
                if (service != null && service.timestamp > ((Clock) mapStyle.clock).now() - 1800000L) {
                    recentService = service;
                }
                final OverlayView overlay = mapStyle.overlay;
                overlay.setService(recentService);
                final boolean visible = recentService != null;
                // The marker's visibility is touched only when the visible state actually changes,
                // and only if a marker exists.
                if (overlay.visible != visible) {
                    overlay.visible = visible;
                    final MarkerHandle marker = overlay.marker;
                    if (marker != null) {
                        ((AnimatedLocationMarker) marker.view).setVisible(visible);
                    }
                }
                mapStyle.refresh(true);
                return;
            }
            case 23:
                presenter.priorityMessages = (List) obj;
                return;
            case 24:
                presenter.show(UiAction.REQUEST_LOCATION_SERVICES, (UiPayload) obj);
                return;
            case 25: {
                final Throwable error = (Throwable) obj;
                presenter.errorLogger.error("Error on create delivery order", error);
                return;
            }
            case 26: {
                final Boolean value = (Boolean) obj;
                // Resets ordering in a fixed order. It signals false on walletSubject, disposes
                // the current createOrder stream, empties the action queue by removing from the
                // last index, then starts a new CreateOrderStream on that same queue and the
                // session lifecycle.
                presenter.walletSubject.onNext(Boolean.FALSE);
                presenter.createOrder.dispose();
                final ActionQueue queue = presenter.actionQueue;
                final ArrayList items = (ArrayList) queue.items;
                while (items.size() > 0) {
                    queue.remove(items.size() - 1);
                }
                (presenter.createOrder = new CreateOrderStream(queue, presenter.session.lifecycle)).start(null);
                return;
            }
            // Logs the carousel success event with the place name, then shows the add-place
            // success event.
            default: {
                final String placeName = (String) obj;
                int type = CarouselTracker.TYPE;
                AnalyticsLogger.logWithParams("ca_main_address_carousel_add_success", new AnalyticsParams(placeName, 6));
                presenter.showEvent(UiAction.SHOW_ADD_PLACE_SUCCESS);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        final CustomerMainPresenter presenter = this.presenter;
        switch (this.kind) {
            // Kinds 2 to 4 each take a RouteKey and return a wallet load for it. Kind 2 loads if
            // needed, and kind 3 loads through SideMenuListMapper kind 1. Kind 4 loads cards only
            // if missing, filtered by FilterPredicate kind 14 and mapped by SideMenuListMapper
            // kind 0.
            case 2:
                return presenter.walletService.loadIfNeeded((RouteKey) obj);
            case 3:
                return presenter.walletService.loadWithMapper((RouteKey) obj, new SideMenuListMapper(presenter, 1));
            case 4: {
                final RouteKey routeKey = (RouteKey) obj;
                final FilterPredicate filter = new FilterPredicate(presenter, 14);
                final SideMenuListMapper mapper = new SideMenuListMapper(presenter, 0);
                return PaymentWalletService.loadCardsIfMissing(routeKey, filter, mapper);
            }
            case 5: {
                final RouteKey routeKey = (RouteKey) obj;
                Completable flow;
                // Coupon payment builds the flow with RouteFlowTask kind 3 and FactoryTask kind
                // 15, and every other method uses kinds 2 and 13. equals is called on
                // paymentMethod, so the key must carry a method.
                if (routeKey.paymentMethod.equals(PaymentMethod.BY_COUPON)) {
                    final ServiceFactory serviceFactory = presenter.serviceFactory;
                    flow = serviceFactory.createFlow(presenter, new RouteFlowTask(serviceFactory, routeKey, 3), new FactoryTask(serviceFactory, 15));
                } else {
                    final ServiceFactory serviceFactory = presenter.serviceFactory;
                    flow = serviceFactory.createFlow(presenter, new RouteFlowTask(serviceFactory, routeKey, 2), new FactoryTask(serviceFactory, 13));
                }
                return flow;
            }
            case 8: {
                final ServiceDetail service = (ServiceDetail) obj;
                final PriceLoader priceLoader = presenter.priceLoader;
                // Looks up the price for the service with a 1000 argument and maps a hit with
                // CommonFunctions kind 5. When the lookup is empty, it falls back to PriceCallable
                // kind 0, called on subscription. The resulting Single is mapped by PriceMapper
                // and returned as an Observable.
                final Maybe loaded = ((ServiceHolder) priceLoader.source).repository.load(service, 1000L);
                final CommonFunctions function = new CommonFunctions(5);
                final Maybe mapped = Plugins.onAssemblyMaybe(new MaybeMap(loaded, function, 1));
                final PriceCallable callable = new PriceCallable(priceLoader, service, 0);
                final Single fallback = mapped.switchIfEmpty(Plugins.onAssemblySingle(new SingleFromCallable(callable, 0)));
                final PriceMapper priceMapper = new PriceMapper(service, 2);
                return Plugins.onAssemblySingle(new SingleMap(fallback, priceMapper, 1)).toObservable();
            }
            case 27: {
                final Collection collection = (Collection) obj;
                // Only the first merchant account's card is used; an empty collection loads with a
                // null card.
                final PaymentCard currentCard = collection.isEmpty() ? null : ((MerchantAccount) collection.iterator().next()).card;
                return presenter.cardLoader.load(currentCard);
            }
            default: {
                final List list = (List) obj;
                int type = CarouselTracker.TYPE;
                // Logs the deep-link card-add event, then returns the sequence built from the list
                // as a Maybe.
                AnalyticsLogger.log("DEV_Deep_Link_Card_Add");
                return presenter.serviceFactory.buildSequence(presenter, list).toMaybe();
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        final ServiceDetail service = (ServiceDetail) obj;
        switch (this.kind) {
            case 7: {
                final CustomerMainPresenter presenter = this.presenter;
                final ActiveFlow activeFlow = presenter.activeFlow;
                // Kind 7 passes only when no flow is active and the session exists with a non-null
                // config.
                if (activeFlow == null || !activeFlow.active) {
                    final Session session = presenter.session;
                    if ((session != null ? Optional.ofNullable(session.config) : Optional.empty()).isPresent()) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                // Other kinds pass whenever no flow is running, whether activeFlow is null or
                // inactive.
                final ActiveFlow activeFlow = this.presenter.activeFlow;
                return !(activeFlow != null && activeFlow.active);
            }
        }
    }

}
