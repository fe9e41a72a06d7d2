package app.account.ui;

/**
 * Event types for the notification screen, including opening a URL.
 */
public enum NotificationAction {
    SHOW_BACK_AS_CROSS,
    SHOW_NOTIFICATION,
    OPEN_URL
}
