package app.compat;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * Sends pending intents with the options newer platforms want for starting activities from the
 * background.
 */
public final class PendingIntents {
    private PendingIntents() {
    }

    public static void sendWithOptions(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
