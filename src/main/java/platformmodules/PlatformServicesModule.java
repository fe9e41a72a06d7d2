package platformmodules;

import modules.AppModule;

/**
 * The component's module of the Android platform services.
 */
public final class PlatformServicesModule implements AppModule {
}
