/*
 * Looks up the notification manager from context again on each call instead of holding it; cancel
 * removes the notification with the given id through it.
 */
package app.notifications;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Reaches the system notification manager through the app context.
 */
public final class NotificationHelper {

    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public NotificationManager getManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void cancel(int id) {
        getManager().cancel(id);
    }
}
