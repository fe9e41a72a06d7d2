package app.reactive.subscription;

/**
 * Handed to a subscriber when its subscription starts; dispose ends it.
 */
public interface SubscriptionHandle {

    void dispose();
}
