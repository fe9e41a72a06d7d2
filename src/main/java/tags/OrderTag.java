package tags;

/**
 * The tag the fare service gives for a live order; the notification manager keeps the last one
 * per booking in its orderTags map.
 */
public final class OrderTag {
}
