package sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The SDK's setup: the application id its requests go under, the executor they run on and the
 * transport that carries them (none until the app installs one).
 */
public final class Sdk {

    private static volatile String applicationId;
    private static final Executor executor = Executors.newSingleThreadExecutor();
    public static volatile Request.Transport transport;
    /** The application the SDK runs in; null until it is initialized. */
    public static volatile android.content.Context applicationContext;

    private Sdk() {
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static String applicationId() {
        return applicationId;
    }

    public static Executor executor() {
        return executor;
    }
}
