/*
 * Notification screen actions: show progress or show the notification list.
 */
package app.account.ui;

public enum NotificationsUiAction {
  SHOW_PROGRESS,
  SHOW_NOTIFICATIONS,
}
