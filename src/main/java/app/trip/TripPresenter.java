package app.trip;

import android.os.Handler;
import android.os.Looper;

import api.model.OrderStatusInfo;
import api.model.OrderStatusRequest;
import api.model.PaymentMethod2;
import api.model.RideStatus;
import app.customer.OrderEventListener;
import commands.TripCommand;
import commands.TripCommandType;
import dto.OrderState;
import orders.OrderDetails;
import orders.OrderEvent;
import payment.response.BookingInfo;
import payment.response.Currency;
import payment.response.Money;
import presenter.BasePresenter;
import remote.OrderApi;
import ui.actions.TripAction;

/**
 * Drives the trip screen (CustomerTripActivity) of an order: while started it asks the backend for
 * the order every POLL_MS and shows it (TripCommand SHOW_ORDER: the driver, the status, the price);
 * a closing state ends the screen (a paid trip going on to its rating), a trip over but unpaid
 * goes on to its total, a cancelled one also tells of the cancellation. The passenger's actions
 * (TripAction) open the chat with the driver or the cancellation over it.
 */
public class TripPresenter extends BasePresenter {
    public static final long POLL_MS = 1_000;

    public final OrderApi api;
    public final BookingInfo orderId;
    /** Opens the screens the trip leads to over it, in its app context. */
    public final app.factory2.ServiceFactory service;
    /** The order the screen shows, as last read from the backend; null before. */
    public OrderEvent order;
    /** The order as the backend reported it last. */
    public OrderStatusInfo info;
    /** Whether the passenger is on board; null until known. */
    public Boolean onBoard;
    public boolean closed;
    /** The padding the trip screen's map leaves for its panels, once the view has attached. */
    public final java.util.concurrent.atomic.AtomicReference<Object> mapPadding = new java.util.concurrent.atomic.AtomicReference<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = this::load;

    public TripPresenter(OrderApi api, BookingInfo orderId, app.factory2.ServiceFactory service) {
        this.api = api;
        this.orderId = orderId;
        this.service = service;
    }

    /**
     * Opens the trip of orderId over the screens host shows, asking api for it; the screens it
     * opens are built by the signed-in session's service factory.
     */
    public static void open(core.ScreenManager host, OrderApi api, BookingInfo orderId) {
        app.factory2.ServiceFactory services = ((app.checkout2.CheckoutComponent) host.component()).userSession.serviceFactory();
        host.open(null, new TripPresenter(api, orderId, services));
    }

    @Override
    public String getScreenName() {
        return "CustomerTrip";
    }

    @Override
    public void onStart() {
        super.onStart();
        load();
    }

    /** Asks the backend for the order and shows it; while the screen is open, asks again in POLL_MS. */
    public void load() {
        handler.removeCallbacks(poll);
        if (closed) {
            return;
        }
        OrderStatusRequest request = new OrderStatusRequest();
        request.orderId = orderId;
        api.orderStatus(request).subscribe(new r70.f_2(1, (e9.a_2) reply -> update((OrderStatusInfo) reply),
                (e9.a_2) error -> logger().warn("The order could not be read: " + error)));
        // An order that is over (finished or cancelled) changes no more.
        if (!closed && (info == null || info.state < OrderState.FINISHED_UNPAID.ordinal())) {
            handler.postDelayed(poll, POLL_MS);
        }
    }

    /** Takes the order as the backend reports it (OrderEventListener kind 1 decides what follows). */
    public void update(OrderStatusInfo info) {
        // Only the reading that finds the trip over goes on to its rating or its total.
        boolean wasOver = this.info != null && this.info.state >= OrderState.FINISHED_UNPAID.ordinal();
        this.info = info;
        OrderDetails details = new OrderDetails();
        details.id = info.orderId == null ? null : info.orderId.value;
        details.booking = info.orderId;
        OrderEvent event = new OrderEvent(null, details, null, OrderState.values()[info.state],
                new Money(info.total, info.currency == null ? null : Currency.of(info.currency)));
        order = event;
        // A trip that is over and paid goes on to its rating.
        if (!closed && !wasOver && info.state == OrderState.FINISHED_PAID.ordinal()) {
            rate(info);
        } else if (!closed && !wasOver && info.state == OrderState.FINISHED_UNPAID.ordinal()) {
            pay(info);
        }
        new OrderEventListener(this, 1).accept(event);
    }

    /** Opens the rating of the finished trip (TripCompletePresenter, whose rating goes out through this API). */
    public void rate(OrderStatusInfo info) {
        interactor.TripInteractor trips = new interactor.TripInteractor();
        trips.setCurrentTrip(new common.EntityId(info.orderId.value));
        app.customer.TripCompletePresenter rating = new app.customer.TripCompletePresenter((app.core.ScreenContext) service.host,
                new interactor.RatingInteractor(new holder.ApiHolder(new api.TripTarget(new client.ApiClient(api)))), trips);
        rating.trip = info;
        service.run(this, () -> rating, done -> true);
    }

    /** Shows the order read last. */
    public void refresh() {
        post(new TripCommand(TripCommandType.SHOW_ORDER, order));
    }

    /** The passenger's action on the trip screen: its screen opens over the trip; EXIT leaves. */
    @Override
    public void onEvent(app.event.EnumEvent event) {
        TripAction action = (TripAction) event.type;
        if (action == TripAction.EXIT) {
            close();
            return;
        }
        if (action == TripAction.SOS && info != null) {
            // The SOS screen (TextSupplier) with the emergency numbers of the order's region.
            service.run(this, new app.factory2.TextSupplier(service, info.sosNumber, info.secondSosNumber, 0), done -> true);
        } else if (action == TripAction.CANCEL_TRIP) {
            service.run(this, () -> new CancelOrderPresenter(api, orderId), done -> true);
        } else if (action == TripAction.SEND_MESSAGE && info != null && info.driverId != null) {
            // The chat with the driver (FragmentSupplier 6), the order's id being the chat's.
            api.model.ProfileInfo driver = new api.model.ProfileInfo();
            driver.chatId = info.driverId;
            service.run(this, new app.factory2.FragmentSupplier(service, new app.events.OrderEvent(
                    new app.events.OrderEvent.Order(orderId), new app.events.OrderEvent.Session(driver)), 6), done -> true);
        }
    }

    /**
     * Opens the total of the trip that is over but not paid (TripPaymentPresenter), the trip as
     * the backend reported it: its price, the methods its service accepts and how it is paid.
     */
    public void pay(OrderStatusInfo info) {
        OrderDetails details = new OrderDetails();
        details.id = info.orderId.value;
        details.booking = info.orderId;
        details.payment = new dto.OrderPayment();
        details.payment.type = info.paymentType;
        details.payment.id = info.orderId.value;
        details.service = new orders.OrderService();
        details.service.payment = new orders.OrderService.ServicePayment();
        details.service.payment.methods = new java.util.ArrayList<>();
        for (String method : info.paymentMethods) {
            details.service.payment.methods.add("card".equals(method) ? PaymentMethod2.CREDIT_CARD : PaymentMethod2.CASH);
        }
        Money price = new Money(info.total, info.currency == null ? null : Currency.of(info.currency));
        Trip trip = new Trip(details, RideStatus.FINISHED, price, price, null, null);
        // Once the total closes, so does the trip.
        service.run(this, () -> new app.customer.TripPaymentPresenter((app.core.ScreenContext) service.host, trip), done -> true)
                .o((m70.f_2) done -> close(), (e9.a_2) error -> logger().warn("The total failed: " + error), (m70.a_2) () -> { });
    }

    /** Ends the trip screen; later calls do nothing. */
    @Override
    public void close() {
        if (!closed) {
            closed = true;
            handler.removeCallbacks(poll);
            post(new TripCommand(TripCommandType.CLOSE, null));
            super.close();
        }
    }

    private static logging.Logger logger() {
        return logging.Logger.forClass(TripPresenter.class);
    }
}
