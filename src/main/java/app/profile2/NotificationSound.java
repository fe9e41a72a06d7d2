/*
 * Enumerates the notification sound choices exposed as a preference option.
 */
package app.profile2;

import prefs.PreferenceOption;

public enum NotificationSound implements PreferenceOption {
    DEFAULT, DEFAULT_CUSTOM_SOUND, NOTIFICATION_CENTER;

    private NotificationSound() {}
}
