package storage;

import java.util.concurrent.Callable;

import api.model.RatingRequest;
import client.ApiClient;
import model.TripRequest;
import payment.response.BookingInfo;

/**
 * A call to the backend run when a completion subscribes, picked by kind: kind 15 sends a trip
 * rating (trip id, rating and comment) as the backend's RatingRequest and gives back the order as
 * the backend then has it.
 */
public final class PipelineTask implements Callable<Object> {

    public final int kind;
    public final ApiClient client;
    public final Object request;

    public PipelineTask(int kind, ApiClient client, Object request) {
        this.kind = kind;
        this.client = client;
        this.request = request;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 15: {
                TripRequest trip = (TripRequest) request;
                RatingRequest rating = new RatingRequest();
                rating.orderId = trip.tripId == null ? null : new BookingInfo(trip.tripId.value);
                rating.rating = trip.rating == null ? 0 : trip.rating;
                rating.comment = trip.comment;
                Object[] reply = new Object[1];
                client.orders.rateOrder(rating).subscribe(new r70.f_2(1, (e9.a_2) value -> reply[0] = value,
                        (e9.a_2) error -> reply[0] = error));
                if (reply[0] instanceof Throwable) {
                    throw reply[0] instanceof Exception ? (Exception) reply[0] : new Exception((Throwable) reply[0]);
                }
                return reply[0];
            }
            default:
                throw new IllegalArgumentException("Unknown pipeline task kind " + kind);
        }
    }
}
