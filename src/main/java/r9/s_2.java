package r9;

import android.content.Context;

/**
 * A task for one application id; kind 1 is the app-id task of app event tracking: it records in
 * the SDK's event preferences when tracking was last started for that id.
 */
public final class s_2 implements Runnable {
    static final String PREFERENCES = "com.facebook.sdk.appEventPreferences";

    private final String appId;
    private final int kind;

    public s_2(String appId, int kind) {
        this.appId = appId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown app-id task kind " + kind);
        }
        Context context = q9.j_2.a();
        if (context == null || appId == null) {
            return;
        }
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putLong("tracking_started_" + appId, System.currentTimeMillis())
                .apply();
    }
}
