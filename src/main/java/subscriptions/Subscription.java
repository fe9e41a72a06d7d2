package subscriptions;

/** The link between a source and its observer, by which the observer can cancel it. */
public interface Subscription {
    void cancel();
}
