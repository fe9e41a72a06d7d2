package notifications;

/**
 * Where a notification's flow stands; COMPLETE once it has ended.
 */
public enum NotificationState {
    ACTIVE,
    COMPLETE
}
