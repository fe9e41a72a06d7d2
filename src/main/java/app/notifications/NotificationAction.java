/*
 * The actions NotificationCenter collects to set its NotificationPolicy flags.
 */
package app.notifications;

public enum NotificationAction {
    CHRONOMETER,
    LIST_CURRENT_NOTIFICATIONS,
    UPDATE_NOTIFICATIONS,
    NOTIFICATION_SELF_DISMISS ;
}
