package extramodules;

import modules.AppModule;

/**
 * The component's module of optional integrations.
 */
public final class ExtraModule implements AppModule {
}
