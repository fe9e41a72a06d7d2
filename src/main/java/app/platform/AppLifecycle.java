package app.platform;

import android.app.Application;

/**
 * The application's lifecycle; one per process, kept in instance once made.
 */
public final class AppLifecycle {

    /** The process-wide lifecycle; null until ProviderFactoryB makes it. */
    public static volatile AppLifecycle instance;

    public final Application application;

    public AppLifecycle(Application application) {
        this.application = application;
    }
}
