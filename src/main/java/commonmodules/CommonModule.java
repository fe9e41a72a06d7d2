package commonmodules;

import modules.AppModule;

/**
 * The component's module of bindings shared by every flavour of the app.
 */
public final class CommonModule implements AppModule {
}
