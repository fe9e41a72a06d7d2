package app.di;

import api.model.CancelPaymentRequest;
import api.model.CardRequestBody;
import api.model.FeedbackRequest;
import api.model.SendMessageRequest;
import api.model.TimestampsRequest;
import api.model.WalletRequest;
import app.network.ApiServices;
import app.payment.api.CardApi;
import app.payment.api.PaymentRequestBody;
import app.payment.events.EventsSource;
import app.payment.gateway.GatewayApi;
import app.reactive.single.Single;
import app.storage.TimestampsApi;
import client.CouponClient;
import dto.ActivateCouponRequest;
import model.TopUpRequest;
import payments.PaymentApi;
import remote.FeedbackApi;
import walletapi.WalletApi;

/**
 * The backend's endpoints as the app's component hands them out, each call one request over the
 * backend's connection (Backend.apply): its reply is the call's result. A request class that is
 * not a message of the wire fails when subscribed.
 */
public final class BackendApis implements FeedbackApi.Endpoint, WalletApi.Endpoint, CardApi, GatewayApi, ApiServices.ChatApi,
        CouponClient.Service, PaymentApi, TimestampsApi, EventsSource.Api, remote.OrderApi {
    public final Backend backend;

    public BackendApis(Backend backend) {
        this.backend = backend;
    }

    @Override
    public j70.s_2 sendFeedback(FeedbackRequest request) {
        return backend.apply(request);
    }

    /** The topics the backend takes feedback on (an api.model.FeedbackTopics). */
    public j70.s_2 feedbackTopics(api.model.FeedbackTopics request) {
        return backend.apply(request);
    }

    /** The signed-in account's notifications (an api.model.ClientNotificationsResponse). */
    public j70.s_2 notifications(api.model.ClientNotificationRequest request) {
        return backend.apply(request);
    }

    /** Moves a notification to a status (read, archived); whether it was taken (an api.model.CardsResponse). */
    public j70.s_2 notificationStatus(api.model.StatusRequest request) {
        return backend.apply(request);
    }

    /** The signed-in account's saved cards (an api.model.CreditCardList). */
    public j70.s_2 cards(api.model.CreditCardRequest request) {
        return backend.apply(request);
    }

    /** Deletes a saved card; whether it was deleted (an api.model.CardsResponse). */
    public j70.s_2 deleteCard(api.model.CardDeleteRequest request) {
        return backend.apply(request);
    }

    @Override
    public j70.s_2 topUp(TopUpRequest request) {
        return backend.apply(request);
    }

    /** The signed-in account's wallet state (an api.model.WalletEntry). */
    public j70.s_2 wallet(WalletRequest request) {
        return backend.apply(request);
    }

    /** A page of the signed-in account's trips (the trips' TripApi transport); waits for the reply. */
    public sources.TripsPage trips(api.TripsRequest request) {
        return (sources.TripsPage) backend.apply(request).b();
    }

    /** The places the backend finds for the text near the point, and the services at the point. */
    public api.model.PlaceHints places(api.model.PlaceSearchRequest request) {
        return (api.model.PlaceHints) backend.apply(request).b();
    }

    @Override
    public j70.s_2 payCard(CardRequestBody body) {
        return backend.apply(body);
    }

    @Override
    public j70.a_2 cancelPayment(CancelPaymentRequest request) {
        return backend.apply(request).e();
    }

    @Override
    public j70.s_2 sendMessage(SendMessageRequest request) {
        return backend.apply(request);
    }

    @Override
    public j70.s_2 activateCoupon(ActivateCouponRequest request) {
        return backend.apply(request);
    }

    @Override
    public j70.s_2 call(Object request) {
        return backend.apply(request);
    }

    @Override
    public j70.s_2 getTimestamps(TimestampsRequest request) {
        return backend.apply(request);
    }

    @Override
    public Single post(PaymentRequestBody body) {
        j70.s_2 reply = backend.apply(body);
        return new Single() {
            @Override
            public void subscribe(j70.u_2 observer) {
                reply.subscribe(observer);
            }
        };
    }

    @Override
    public j70.s_2 createOrder(api.model.PrepareOrderCustomerRequest request) {
        return backend.apply(request);
    }

    @Override
    public j70.s_2 orderStatus(api.model.OrderStatusRequest request) {
        return backend.apply(request);
    }

    @Override
    public j70.s_2 cancelOrder(api.model.OrderCancelRequest request) {
        return backend.apply(request);
    }

    @Override
    public j70.s_2 rateOrder(api.model.RatingRequest request) {
        return backend.apply(request);
    }
}
