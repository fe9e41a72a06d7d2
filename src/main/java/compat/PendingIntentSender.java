package compat;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * Sends a PendingIntent on API 34 and above, where starting its activity from the background must
 * be allowed by the sender's options.
 */
public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void send(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
