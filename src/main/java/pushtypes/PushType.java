package pushtypes;

/**
 * The kind of a push notification the app posts.
 */
public enum PushType {
    LIVE_ORDER
}
