package extramodules;

import modules.AppModule;

/**
 * The component's module of optional integrations' services.
 */
public final class ExtraServicesModule implements AppModule {
}
