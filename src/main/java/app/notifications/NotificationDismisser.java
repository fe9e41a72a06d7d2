/*
 * Dismisses one bound notification. It first asks the foreground controller of the notification's
 * group to refresh its foreground notification. It then cancels the notification through the
 * sender's NotificationManagerCompat, using the KeyProvider key as tag and the id. The dismissed
 * flag makes any later call do nothing.
 */
package app.notifications;

import app.filter.BaseLiveNotificationService;
import app.filter.ItemBinding;
import app.filter.LiveNotificationForegroundController;
import app.filter.LiveNotificationRegistry;
import app.filter.LiveNotificationSender;
import androidx.core.app.NotificationManagerCompat;
import java.util.LinkedHashMap;
import logging.Logger;

public final class NotificationDismisser {
    public final ItemBinding notification;

    public NotificationDismisser(ItemBinding notification) {
        this.notification = notification;
    }

    public final void dismiss() {
        int i = this.notification.id;
        // The refresh happens only while the notification is not yet dismissed and only when the
        // group has a controller with a service; a missing controller or service just skips to the
        // cancel.
        if (!this.notification.dismissed) {
            LinkedHashMap controllers = LiveNotificationRegistry.controllers;
            LiveNotificationForegroundController liveNotificationForegroundController = LiveNotificationRegistry.findController(this.notification.group);
            if (liveNotificationForegroundController != null) {
                BaseLiveNotificationService service = liveNotificationForegroundController.getService();
                if (service != null) {
                    liveNotificationForegroundController.updateForegroundNotification(service, i);
                }
            }
        }
        if (!this.notification.dismissed) {
            // The flag is set before cancelling, so a second dismiss neither refreshes nor cancels
            // again.
            this.notification.dismissed = true;
            LiveNotificationSender liveNotificationSender = this.notification.sender;
            String str = this.notification.keyProvider.key();
            Logger logger = LiveNotificationSender.LOG;
            ((NotificationManagerCompat) liveNotificationSender.notificationManager.getValue()).cancel(str, i);
        }
    }
}
