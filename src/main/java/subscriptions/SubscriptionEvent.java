package subscriptions;

/**
 * An event published to the subscribers of its type, with its payload.
 */
public final class SubscriptionEvent {
    public final Class type;
    public final Object payload;

    public SubscriptionEvent(Class type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
