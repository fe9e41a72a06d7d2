package repository;

import remote.FeedbackApi;

/**
 * Where the feedback screens get their data: topics holds the latest list of feedback topics
 * (a List of FeedbackTopic, empty until the loader hands one to onNext), and api.feedback is the
 * remote API that feedback is sent to.
 */
public final class FeedbackRepository {

    /** The remote APIs the repository uses. */
    public static final class Apis {
        public final FeedbackApi feedback;

        public Apis(FeedbackApi feedback) {
            this.feedback = feedback;
        }
    }

    public final Apis api;
    public final i80.b_2 topics = i80.b_2.J();

    public FeedbackRepository(FeedbackApi feedback) {
        this.api = new Apis(feedback);
    }
}
