package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Logs app events of the analytics SDK for one app id (null: the SDK's own one).
 */
public final class EventLogger {
    private static final String TAG = "EventLogger";

    private final Context context;
    private final String appId;

    public EventLogger(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    /** Logs the event with its parameters (null: none). */
    public void logEvent(String eventName, Bundle parameters) {
        String app = appId != null ? appId : context.getPackageName();
        Log.i(TAG, app + ": " + eventName + (parameters != null ? " " + parameters : ""));
    }
}
