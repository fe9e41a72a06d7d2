/*
 * Supplies notifications: one bound to an OrderCommand, the pending list, and whether the source
 * is enabled.
 */
package app.notifications;

import app.filter.ItemBinding;
import java.util.List;
import orders.OrderCommand;

public interface NotificationSource {

    ItemBinding fetchNotification(OrderCommand command);

    List pendingNotifications();

    boolean isEnabled();

}
