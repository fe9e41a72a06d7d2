package api.model;

/**
 * The body of a feedback request: the topic and the text the user wrote (null when none).
 */
public final class FeedbackRequest {
    public FeedbackTopic topic;
    public String message;
}
