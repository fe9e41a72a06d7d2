package api.model;

/**
 * A topic feedback can be given on, as the server lists them.
 */
public final class FeedbackTopic {
    public String id;
    public String title;
}
