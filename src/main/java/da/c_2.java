package da;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Activity lifecycle tracking of the Facebook SDK, started once per process for an application
 * id; later calls change nothing.
 */
public final class c_2 {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static volatile String appId;
    public static volatile Application application;

    private c_2() {
    }

    public static void c(Application app, String applicationId) {
        if (started.compareAndSet(false, true)) {
            application = app;
            appId = applicationId;
        }
    }
}
