package interactor;

import repository.FeedbackRepository;

/**
 * The feedback use cases of a screen, over the repository that holds the topics and the API.
 */
public final class FeedbackInteractor {
    public final FeedbackRepository repository;

    public FeedbackInteractor(FeedbackRepository repository) {
        this.repository = repository;
    }
}
