package app.customer;

import app.ui.event.MainViewKey;

import java.util.AbstractMap;

import presenter.BasePresenter;

import storage.Preferences;

/**
 * Drives the main screen. Its view receives each change as a (key, value) entry.
 */
public class CustomerMainPresenter extends BasePresenter implements SequenceSource {
    public final Preferences preferences;
    /** The service that builds the screens the main screen opens; set when it is wired. */
    public app.factory2.ServiceFactory serviceFactory;
    /** The main view and the side menu view while they are attached; null otherwise. */
    public final java.util.concurrent.atomic.AtomicReference<Object> mainView = new java.util.concurrent.atomic.AtomicReference<>();
    public final java.util.concurrent.atomic.AtomicReference<Object> sideMenuView = new java.util.concurrent.atomic.AtomicReference<>();
    public final logging.Logger logger = logging.Logger.forClass(CustomerMainPresenter.class);
    /** The location policy, and the services whose settings hold its text; set when wired. */
    public app.policy.LocationPolicy locationPolicy;
    public app.core.ServiceLocator services;
    /** Whether location services were already requested from the view (asked once). */
    public boolean addressRequested;
    /** Whether delivery orders are on, and the ride buttons last built. */
    public Boolean deliveryEnabled;
    public java.util.ArrayList rideButtons;
    /** The ordering restriction in force; null when there is none. */
    public api.model.Restriction restriction;
    /** The service last selected, and the priority messages last received. */
    public payment.response.ServiceDetail service;
    public java.util.List priorityMessages;
    /** Combines the service options, prices and buttons the main screen shows. */
    public app.shared.interop.ResultAdapter resultAdapter;
    /** Where the map's user location comes from. */
    public location.LocationProvider geoLocator;
    public final logging.Logger errorLogger = logger;
    /** Tells whether a wallet order is under way: true on each order event, false once reset. */
    public final i80.b_2 walletSubject = i80.b_2.J();
    /** The route key of the wallet's merchant account and its debt; null with no account. */
    public app.payment.route.RouteKey routeKey;
    /** The map's service overlay controller. */
    public map.MapStyleController mapStyle;
    /** The location flow running now, or null before the first one starts. */
    public flow.ActiveFlow activeFlow;
    /** Order actions waiting for the order stream; emptied when a new stream starts. */
    public final queue.ActionQueue actionQueue = new queue.ActionQueue();
    /** Loads the wallet's cards and merchant accounts for a route key. */
    public app.payment.request.PaymentWalletService walletService;
    /**
     * Tells whether a route's card list is the one the presenter already shows (then the cards are
     * not loaded again; see app.filter.FilterPredicate kind 14). Nothing is shown at first.
     */
    public final app.itinerary.ItineraryScreen.ListMatcher listMatcher = new app.itinerary.ItineraryScreen.ListMatcher(null);
    /** The signed-in session, or null before sign-in. */
    public session.Session session;
    /** Loads the prices of the service at the pickup (CaseEventHandler kind 8). */
    public loading.PriceLoader priceLoader;
    /** Loads the payment options for the selected card (CaseEventHandler kind 27). */
    public app.checkout.PaymentOptionsLoader cardLoader;
    /** The order being created now; replaced by a new stream when the order is reset. */
    public order.CreateOrderStream createOrder;
    /** Holds the cards state (a cards.CardState). */
    public final app.runtime.MutableValue stateHolder = new app.runtime.MutableValue(null);
    /** Holds the driver-side state (a holders.DriverHolder). */
    public final app.runtime.MutableValue driverState = new app.runtime.MutableValue(null);

    public CustomerMainPresenter(Preferences preferences) {
        this.preferences = preferences;
    }

    /** Goes on once the location policy is accepted: the view asks for the location permission. */
    public void proceedAfterLocationPolicy() {
        sendToView(MainViewKey.REQUEST_LOCATION_PERMISSION, null);
    }

    /** Tells the view to show action with value, as a (key, value) entry. */
    public void show(ui.UiAction action, Object value) {
        post(new AbstractMap.SimpleImmutableEntry<>(action, value));
    }

    /** Shows the passenger's cards: pair is (list of cards, the selected card or null). */
    public void handlePair(app.util.Pair pair) {
        show(ui.UiAction.SHOW_PAYMENT_CARDS, pair);
    }

    /** Asks the view to redraw the prices (after the price state was reset). */
    public void refreshUi() {
        showEvent(ui.UiAction.REFRESH_PRICES);
    }

    /** Asks the view to redraw what depends on the passenger's profile (after it changed). */
    public void refresh() {
        showEvent(ui.UiAction.REFRESH_PROFILE);
    }

    /** Tells the view to show action, which carries no value. */
    public void showEvent(ui.UiAction action) {
        show(action, null);
    }

    /** Posts the change key with its value to the view. */
    public void sendToView(MainViewKey key, Object value) {
        post(new AbstractMap.SimpleImmutableEntry<>(key, value));
    }
}
