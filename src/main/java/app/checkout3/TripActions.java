package app.checkout3;

import java.util.HashMap;
import java.util.Map;

import api.model.ApplePayInfo;
import app.payment.choice.PaymentSelection;
import app.trip.Trip;
import messaging.RequestClient;
import orders.OrderDetails;
import payment.response.Money;

/**
 * The trip total screen's requests about one trip: its latest update and payment selection, and
 * the payment of what is left with a card or an Apple Pay token. repository.source is the trip store
 * (an app.data.TripStore) updates come from; requests go out through client.
 */
public final class TripActions {

    /** Where the trips come from. */
    public static final class Repository {
        public final Object source;

        public Repository(Object source) {
            this.source = source;
        }
    }

    public final Repository repository;
    public final RequestClient client;
    /** The payment selected for each order id. */
    public final Map<String, PaymentSelection> selections = new HashMap<>();

    public TripActions(Repository repository, RequestClient client) {
        this.repository = repository;
        this.client = client;
    }

    private static String orderId(Trip trip) {
        return trip.order instanceof OrderDetails ? ((OrderDetails) trip.order).id : null;
    }

    /** The latest update of a trip the store holds (null while there is none). */
    public j70.s_2 tripUpdates(Trip trip) {
        Object latest = ((app.data.TripStore) repository.source).local.cache.tripUpdates.current();
        Object value = latest instanceof app.util.ValuePair ? ((app.util.ValuePair) latest).second : latest;
        if (value instanceof Trip && !java.util.Objects.equals(orderId((Trip) value), orderId(trip))) {
            value = null;
        }
        return j70.s_2.f(value);
    }

    /**
     * The payment selected for the trip's order: the one chosen on the trip total screen, else the
     * order's own (its card, charged under the order's payment id, or cash); null when neither is known.
     */
    public j70.s_2 payments(Trip trip) {
        PaymentSelection selected = selections.get(orderId(trip));
        dto.OrderPayment payment = trip.order instanceof OrderDetails ? ((OrderDetails) trip.order).payment : null;
        if (selected == null && payment != null && "card".equals(payment.type)) {
            selected = new PaymentSelection(api.model.PaymentMethod2.CREDIT_CARD, new PaymentSelection.Source(
                    new app.payment.selection.PaymentChoice(new payment.response.BookingInfo(payment.id), null, null, false), null));
        } else if (selected == null && payment != null && "cash".equals(payment.type)) {
            selected = new PaymentSelection(api.model.PaymentMethod2.CASH, null);
        }
        return j70.s_2.f(selected);
    }

    /**
     * The Apple Pay token for paying the trip. Apple Pay has no Android sheet, so reading it
     * fails.
     */
    public j70.g_2 applePayToken(Trip trip, ApplePayInfo info) {
        return j70.g_2.h(new UnsupportedOperationException("Apple Pay is not available on this device"));
    }

    /** Pays amount of the trip's order with the token; completes when the backend replies. */
    public j70.a_2 payWithToken(Trip trip, ApplePayInfo info, Money amount, Object token) {
        Map<String, Object> request = new HashMap<>();
        request.put("type", "APPLE_PAY");
        request.put("orderId", orderId(trip));
        request.put("merchantId", info != null ? info.merchantId : null);
        request.put("amount", amount != null ? amount.amount : null);
        request.put("token", token);
        return send(request, reply -> { });
    }

    /**
     * Pays the trip's order with the selected card (the backend's CardRequestBody naming the
     * payment to charge); when the backend replies, the payment, paid or rejected, is added to the
     * trip, which the trip store hands on, and the work completes.
     */
    public j70.a_2 pay(Trip trip, PaymentSelection selection, app.payment.util.CardPaymentData card) {
        api.model.CardRequestBody request = new api.model.CardRequestBody();
        request.paymentId = card != null ? card.card : null;
        return send(request, value -> {
            boolean paid = value instanceof api.Flag && Boolean.TRUE.equals(((api.Flag) value).enabled);
            Money total = trip.finalPrice() != null ? trip.finalPrice() : trip.estimatedPrice();
            trip.payments.add(new api.model.PaymentTransaction(paid ? api.PaymentStatus.PAID : api.PaymentStatus.REJECTED,
                    api.model.PaymentMethod2.CREDIT_CARD, null, app.payment.util.MoneyMath.subtract(total, trip.paidAmount()), null));
            ((app.data.TripStore) repository.source).local.cache.tripUpdates.onNext(new app.util.ValuePair(orderId(trip), trip));
        });
    }

    /**
     * The request sent through client when the work runs; when the reply comes, it goes to onReply
     * and the work completes.
     */
    private j70.a_2 send(Object request, java.util.function.Consumer<Object> onReply) {
        return observer -> client.request(request).subscribe(new j70.u_2() {
            @Override
            public void onSuccess(Object value) {
                onReply.accept(value);
                observer.onSuccess(null);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void c(k70.c_2 disposable) {
                observer.c(disposable);
            }
        });
    }
}
