package uimodules;

import modules.AppModule;

/**
 * The component's module of the shared view factories.
 */
public final class UiModule implements AppModule {
}
