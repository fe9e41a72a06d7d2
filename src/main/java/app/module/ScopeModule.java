package app.module;

import android.app.Application;

import app.factories.ConfigFactory;
import app.util.ScopedProvider;
import app.util.SingleProvider;
import reactive.Stream;

/**
 * The app module as the providers of a ComponentScope read it: the application and the shared
 * sources the module hands out.
 */
public class ScopeModule {

    public final Application application;
    /** The platform's services (also read as their environment). */
    public ScopedProvider<?> servicesProvider;
    /** The app's key-value storage. */
    public ScopedProvider<?> storageProvider;
    /** The transport the API goes over, made once. */
    public SingleProvider<?> transportProvider;
    /** The activities as they come to the foreground. */
    public Stream activityObservable;
    /** Derives the push endpoint's config from the API config. */
    public ConfigFactory configFactory;
    /** The API config the module was set up with. */
    public Object apiConfig;

    public ScopeModule(Application application) {
        this.application = application;
    }

    public Object provideApiConfig() {
        return apiConfig;
    }
}
