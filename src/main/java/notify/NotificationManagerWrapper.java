/*
 * Looks up the system notification service once, at construction, and keeps it for the wrapper's
 * lifetime.
 */
package notify;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Gives the system NotificationManager of a context.
 */
public final class NotificationManagerWrapper {

    public final NotificationManager manager;

    public NotificationManagerWrapper(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
