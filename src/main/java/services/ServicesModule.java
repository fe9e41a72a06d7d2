package services;

import java.util.function.Supplier;

/**
 * The dependency module of the app's services: its component is built on demand (LazyProvider
 * kinds 6 and 13 ask it for the settings and the search service).
 */
public final class ServicesModule {
    public final Supplier<ServicesComponent> component;

    public ServicesModule(Supplier<ServicesComponent> component) {
        this.component = component;
    }
}
