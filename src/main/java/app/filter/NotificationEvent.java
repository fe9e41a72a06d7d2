package app.filter;

/**
 * Something that happened to a live notification, told to LiveNotificationRegistry.eventListener:
 * key is the key (tag) of the notification it concerns.
 */
public final class NotificationEvent {

    public final String key;

    public NotificationEvent(String key) {
        this.key = key;
    }
}
