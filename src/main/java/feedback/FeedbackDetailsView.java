package feedback;

/**
 * The screen where feedback on one topic is written (FeedbackDetailsActivity), as the view
 * mappers take it.
 */
public interface FeedbackDetailsView {
}
