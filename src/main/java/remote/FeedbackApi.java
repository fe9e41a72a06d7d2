package remote;

import api.model.FeedbackRequest;

/**
 * The remote feedback API: its endpoint sends the text the user wrote on a topic.
 */
public final class FeedbackApi {

    /** The calls of the feedback endpoint. */
    public interface Endpoint {
        /** Sends request; the result is the backend's reply. */
        j70.s_2 sendFeedback(FeedbackRequest request);
    }

    public final Endpoint endpoint;

    public FeedbackApi(Endpoint endpoint) {
        this.endpoint = endpoint;
    }
}
