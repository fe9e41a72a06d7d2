package commonmodules;

import modules.AppModule;

/**
 * The component's module of the shared backend services.
 */
public final class CommonServicesModule implements AppModule {
}
