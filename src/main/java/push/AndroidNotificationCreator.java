/*
 * Builds the Android notification of a PushNotification in the given channel. It sets the texts
 * and a high priority, adds a tap that opens the app, copies the push data into a nested extras
 * bundle, and sets a timeout from the expiry. The notifier supplies only the context, and the
 * built Notification is returned as Object.
 */
package push;

import ae.com.yalla.go.dubai.client.R;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import java.util.Map;
import pushmodel.PushNotification;

/**
 * Makes the Android notification of a push: its texts, its data as extras, the app's launch
 * intent, and an expiry when the push has one.
 */
public final class AndroidNotificationCreator {
    public static final AndroidNotificationCreator INSTANCE = new AndroidNotificationCreator();

    private AndroidNotificationCreator() {
    }

    /** onlyAlertOnce keeps an update of the same kind of notification from sounding again. */
    public Object create(PushNotifier notifier, PushNotification push, String channelId, boolean onlyAlertOnce) {
        Context context = notifier.context;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification_normal)
                .setContentTitle(push.title)
                .setContentText(push.body)
                .setSubText(push.subtitle)
                .setTicker(push.ticker)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        // The launch intent is null when the package has no launcher activity; in that case the
        // notification gets no tap action.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching pending intent and
            // replaces its extras; FLAG_IMMUTABLE keeps other apps from changing it.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        if (push.data != null && !push.data.isEmpty()) {
            Bundle data = new Bundle();
            for (Map.Entry<String, String> entry : push.data.entrySet()) {
                data.putString(entry.getKey(), entry.getValue());
            }
            Bundle extras = new Bundle();
            // The push data is nested under a single key rather than mixed into the top-level
            // extras.
            extras.putBundle("_core_data", data);
            builder.addExtras(extras);
        }
        if (push.expiresAt != null) {
            // This is the time left until expiry, clamped at zero. For example, an expiry 5000 ms
            // in the past gives a timeout of 0, not -5000.
            builder.setTimeoutAfter(Math.max(0, push.expiresAt - System.currentTimeMillis()));
        }
        Notification notification = builder.build();
        return notification;
    }
}
