package d5;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Posts and cancels the app's notifications through the system notification manager b.
 */
public final class b0_2 {
    public final Context a;
    public final NotificationManager b;

    public b0_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Shows the notification under tag and id, replacing one shown under them before. */
    public void b(String tag, int id, Notification notification) {
        b.notify(tag, id, notification);
    }
}
