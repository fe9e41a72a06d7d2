package q9;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Facebook SDK's process state: whether it was initialised, with which application context
 * and application id.
 */
public final class j_2 {
    // The one instance, which the SDK's callers name.
    public static final j_2 a = new j_2();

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

    private static volatile java.util.concurrent.Executor executor;

    /**
     * The executor the SDK runs its background tasks on (one worker thread, made on first use).
     */
    public static java.util.concurrent.Executor c() {
        if (executor == null) {
            synchronized (j_2.class) {
                if (executor == null) {
                    executor = java.util.concurrent.Executors.newSingleThreadExecutor();
                }
            }
        }
        return executor;
    }
}
