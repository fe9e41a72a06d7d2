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
        return j70.s_2.f(latest);
    }

    /** The payment selected for the trip's order (null while none is). */
    public j70.s_2 payments(Trip trip) {
        return j70.s_2.f(selections.get(orderId(trip)));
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
        return send(request);
    }

    /**
     * Pays the trip's order with the selected card (and its CVV when one was entered); completes
     * when the backend replies.
     */
    public j70.a_2 pay(Trip trip, PaymentSelection selection, app.payment.util.CardPaymentData card) {
        Map<String, Object> request = new HashMap<>();
        request.put("type", "CARD");
        request.put("orderId", orderId(trip));
        request.put("method", selection != null ? selection.method : null);
        request.put("card", card != null ? card.card : null);
        request.put("cvv", card != null ? card.cvv : null);
        return send(request);
    }

    /** The request sent through client when the work runs; it completes when the reply comes. */
    private j70.a_2 send(Map<String, Object> request) {
        return observer -> client.request(request).subscribe(new j70.u_2() {
            @Override
            public void onSuccess(Object value) {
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
