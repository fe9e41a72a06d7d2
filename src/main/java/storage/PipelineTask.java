package storage;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;
import model.TripRequest;

/**
 * A call to the backend run when a completion subscribes, picked by kind: kind 15 sends a trip
 * rating (trip id, rating and comment) and gives back the reply body.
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
            case 15:
                return client.call("trip/rate", ratingBody((TripRequest) request));
            default:
                throw new IllegalArgumentException("Unknown pipeline task kind " + kind);
        }
    }

    private static String ratingBody(TripRequest request) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("tripId", request.tripId == null ? JSONObject.NULL : request.tripId.value);
        body.put("rating", request.rating == null ? JSONObject.NULL : request.rating);
        body.put("comment", request.comment == null ? JSONObject.NULL : request.comment);
        return body.toString();
    }
}
