package app.platform;

import android.app.Application;

/**
 * The application as the map settings read it.
 */
public final class AppModule {

    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }
}
