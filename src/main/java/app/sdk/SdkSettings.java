package app.sdk;

import android.content.Context;

/**
 * Process-wide settings of the analytics SDK: the application context and the app id it was
 * set up with.
 */
public final class SdkSettings {
    private static volatile Context context;
    private static volatile String appId;

    private SdkSettings() {
    }

    /** Sets up the SDK for this process; later calls replace the values. */
    public static void initialize(Context applicationContext, String id) {
        context = applicationContext.getApplicationContext();
        appId = id;
    }

    /** The application context; the SDK must have been set up. */
    public static Context getContext() {
        Context current = context;
        if (current == null) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
        return current;
    }

    /** The app id the SDK was set up with, or null before set up. */
    public static String getAppId() {
        return appId;
    }
}
