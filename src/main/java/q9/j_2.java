package q9;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Facebook SDK's process state: whether it was initialised, with which application context
 * and application id.
 */
public final class j_2 {
    // True once the SDK has been initialised.
    public static final AtomicBoolean l = new AtomicBoolean(false);

    // Set once advertiser id collection has been switched on.
    public static volatile boolean o;

    private static volatile Context applicationContext;
    private static volatile String applicationId;

    private j_2() {
    }

    /**
     * Initialises the SDK for the application with the given Facebook application id.
     */
    public static void initialize(Context context, String appId) {
        applicationContext = context.getApplicationContext();
        applicationId = appId;
        l.set(true);
    }

    /**
     * The application context the SDK was initialised with.
     */
    public static Context a() {
        return applicationContext;
    }

    /**
     * The Facebook application id.
     */
    public static String b() {
        return applicationId;
    }
}
